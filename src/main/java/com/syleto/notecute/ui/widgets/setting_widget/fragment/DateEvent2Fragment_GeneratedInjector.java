/*
 * Declares the one hook that injects dependencies into a DateEvent2Fragment.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface DateEvent2Fragment_GeneratedInjector {
  void injectDateEvent2Fragment(DateEvent2Fragment dateEvent2Fragment);
}
