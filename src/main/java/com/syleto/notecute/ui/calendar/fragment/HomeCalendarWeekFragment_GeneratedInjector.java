/*
 * Declares the method that supplies dependencies to a HomeCalendarWeekFragment instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface HomeCalendarWeekFragment_GeneratedInjector {
  void injectHomeCalendarWeekFragment(HomeCalendarWeekFragment homeCalendarWeekFragment);
}
