/*
 * Declares the one hook that injects dependencies into a DateFragment.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface DateFragment_GeneratedInjector {
  void injectDateFragment(DateFragment dateFragment);
}
