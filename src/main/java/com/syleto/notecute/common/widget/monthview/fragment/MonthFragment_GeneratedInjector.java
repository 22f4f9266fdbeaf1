package com.syleto.notecute.common.widget.monthview.fragment;

// Marker interface to let Hilt scan for all entry points.
public interface MonthFragment_GeneratedInjector  {
  /**
   * Hilt calls this to set the injected fields of the given fragment.
   */
  void injectMonthFragment(MonthFragment monthFragment);
}
