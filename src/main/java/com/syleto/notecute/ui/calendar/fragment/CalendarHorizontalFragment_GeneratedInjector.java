/*
 * Declares the method that supplies dependencies to a CalendarHorizontalFragment instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface CalendarHorizontalFragment_GeneratedInjector {
  void injectCalendarHorizontalFragment(CalendarHorizontalFragment calendarHorizontalFragment);
}
