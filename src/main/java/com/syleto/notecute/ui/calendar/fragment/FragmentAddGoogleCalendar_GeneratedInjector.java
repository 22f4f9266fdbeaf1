/*
 * Declares the method that supplies dependencies to a FragmentAddGoogleCalendar instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface FragmentAddGoogleCalendar_GeneratedInjector {
  void injectFragmentAddGoogleCalendar(FragmentAddGoogleCalendar fragmentAddGoogleCalendar);
}
