/*
 * Declares the one hook that injects dependencies into a Date1Fragment.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface Date1Fragment_GeneratedInjector {
  void injectDate1Fragment(Date1Fragment date1Fragment);
}
