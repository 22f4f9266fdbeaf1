/*
 * Declares the method that supplies dependencies to a FragmentAddLocalCalendar instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface FragmentAddLocalCalendar_GeneratedInjector {
  void injectFragmentAddLocalCalendar(FragmentAddLocalCalendar fragmentAddLocalCalendar);
}
