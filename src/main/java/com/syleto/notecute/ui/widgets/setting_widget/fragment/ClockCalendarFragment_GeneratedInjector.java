/*
 * Declares the one hook that injects dependencies into a ClockCalendarFragment.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface ClockCalendarFragment_GeneratedInjector {
  void injectClockCalendarFragment(ClockCalendarFragment clockCalendarFragment);
}
