/*
 * Declares the one hook that injects dependencies into a ClockFragment.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface ClockFragment_GeneratedInjector {
  void injectClockFragment(ClockFragment clockFragment);
}
