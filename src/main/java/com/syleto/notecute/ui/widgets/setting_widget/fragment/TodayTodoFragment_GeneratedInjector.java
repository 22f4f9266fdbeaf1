/*
 * Declares the one hook that injects dependencies into a TodayTodoFragment.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface TodayTodoFragment_GeneratedInjector {
  void injectTodayTodoFragment(TodayTodoFragment todayTodoFragment);
}
