/*
 * Declares the method that supplies dependencies to a RepeatYearlyFragment instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface RepeatYearlyFragment_GeneratedInjector {
  void injectRepeatYearlyFragment(RepeatYearlyFragment repeatYearlyFragment);
}
