/*
 * Declares the one hook that injects dependencies into a Date2Fragment.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface Date2Fragment_GeneratedInjector {
  void injectDate2Fragment(Date2Fragment date2Fragment);
}
