/*
 * Declares the method that supplies dependencies to a RepeatWeeklyFragment instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface RepeatWeeklyFragment_GeneratedInjector {
  void injectRepeatWeeklyFragment(RepeatWeeklyFragment repeatWeeklyFragment);
}
