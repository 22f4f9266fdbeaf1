/*
 * Declares the one hook that injects dependencies into a MonthWidgetFragment.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface MonthWidgetFragment_GeneratedInjector {
  void injectMonthWidgetFragment(MonthWidgetFragment monthWidgetFragment);
}
