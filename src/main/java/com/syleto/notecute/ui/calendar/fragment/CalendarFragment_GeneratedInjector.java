/*
 * Declares the method that supplies dependencies to a CalendarFragment instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
