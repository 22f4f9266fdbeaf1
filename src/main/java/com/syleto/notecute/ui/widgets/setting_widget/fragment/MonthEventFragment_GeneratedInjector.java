/*
 * Declares the one hook that injects dependencies into a MonthEventFragment.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface MonthEventFragment_GeneratedInjector {
  void injectMonthEventFragment(MonthEventFragment monthEventFragment);
}
