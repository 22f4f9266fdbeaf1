/*
 * Declares the method that supplies dependencies to a CalendarWeekFragment instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface CalendarWeekFragment_GeneratedInjector {
  void injectCalendarWeekFragment(CalendarWeekFragment calendarWeekFragment);
}
