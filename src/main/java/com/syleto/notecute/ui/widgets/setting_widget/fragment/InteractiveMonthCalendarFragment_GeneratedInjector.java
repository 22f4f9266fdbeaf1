/*
 * Declares the one hook that injects dependencies into an InteractiveMonthCalendarFragment
 * instance.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface InteractiveMonthCalendarFragment_GeneratedInjector {
  void injectInteractiveMonthCalendarFragment(InteractiveMonthCalendarFragment interactiveMonthCalendarFragment);
}
