package com.syleto.notecute.common.widget.calendarweekview;

// Marker interface to let Hilt scan for all entry points.
public interface WeekCalendarView_GeneratedInjector  {
  /**
   * Hilt calls this to set the injected fields of the given view.
   */
  void injectWeekCalendarView(WeekCalendarView weekCalendarView);
}
