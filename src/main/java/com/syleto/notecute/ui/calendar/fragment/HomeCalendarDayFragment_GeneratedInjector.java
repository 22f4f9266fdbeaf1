/*
 * Declares the method that supplies dependencies to a HomeCalendarDayFragment instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface HomeCalendarDayFragment_GeneratedInjector {
  void injectHomeCalendarDayFragment(HomeCalendarDayFragment homeCalendarDayFragment);
}
