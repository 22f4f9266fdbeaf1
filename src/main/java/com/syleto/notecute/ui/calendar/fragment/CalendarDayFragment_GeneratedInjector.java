/*
 * Declares the method that supplies dependencies to a CalendarDayFragment instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface CalendarDayFragment_GeneratedInjector {
  void injectCalendarDayFragment(CalendarDayFragment calendarDayFragment);
}
