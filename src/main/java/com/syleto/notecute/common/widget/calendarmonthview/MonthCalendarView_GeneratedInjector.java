package com.syleto.notecute.common.widget.calendarmonthview;

// Marker interface to let Hilt scan for all entry points.
public interface MonthCalendarView_GeneratedInjector  {
  /**
   * Hilt calls this to set the injected fields of the given view.
   */
  void injectMonthCalendarView(MonthCalendarView monthCalendarView);
}
