package com.syleto.notecute.common.widget.dayview;

// Marker interface to let Hilt scan for all entry points.
public interface DayView_GeneratedInjector  {
  /**
   * Hilt calls this to set the injected fields of the given view.
   */
  void injectDayView(DayView dayView);
}
