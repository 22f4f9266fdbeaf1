/*
 * Declares the one hook that injects dependencies into a DuaWeekCalendarFragment.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface DuaWeekCalendarFragment_GeneratedInjector {
  void injectDuaWeekCalendarFragment(DuaWeekCalendarFragment duaWeekCalendarFragment);
}
