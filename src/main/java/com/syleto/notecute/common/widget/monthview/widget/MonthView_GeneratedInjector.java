package com.syleto.notecute.common.widget.monthview.widget;

// Marker interface to let Hilt scan for all entry points.
public interface MonthView_GeneratedInjector  {
  /**
   * Hilt calls this to set the injected fields of the given view.
   */
  void injectMonthView(MonthView monthView);
}
