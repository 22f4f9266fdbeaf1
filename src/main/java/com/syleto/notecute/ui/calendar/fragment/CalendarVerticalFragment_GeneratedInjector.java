/*
 * Declares the method that supplies dependencies to a CalendarVerticalFragment instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface CalendarVerticalFragment_GeneratedInjector {
  void injectCalendarVerticalFragment(CalendarVerticalFragment calendarVerticalFragment);
}
