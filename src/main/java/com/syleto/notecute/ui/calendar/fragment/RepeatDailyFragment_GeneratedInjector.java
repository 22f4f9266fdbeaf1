/*
 * Declares the method that supplies dependencies to a RepeatDailyFragment instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface RepeatDailyFragment_GeneratedInjector {
  void injectRepeatDailyFragment(RepeatDailyFragment repeatDailyFragment);
}
