/*
 * Declares the method that supplies dependencies to a CalendarListFragment instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface CalendarListFragment_GeneratedInjector {
  void injectCalendarListFragment(CalendarListFragment calendarListFragment);
}
