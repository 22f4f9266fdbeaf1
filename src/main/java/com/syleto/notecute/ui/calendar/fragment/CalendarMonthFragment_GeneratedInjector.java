/*
 * Declares the method that supplies dependencies to a CalendarMonthFragment instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface CalendarMonthFragment_GeneratedInjector {
  void injectCalendarMonthFragment(CalendarMonthFragment calendarMonthFragment);
}
