/*
 * Declares the method that supplies dependencies to a RepeatMonthlyFragment instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface RepeatMonthlyFragment_GeneratedInjector {
  void injectRepeatMonthlyFragment(RepeatMonthlyFragment repeatMonthlyFragment);
}
