/*
 * Declares the one hook that injects dependencies into a DateEvent1Fragment.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface DateEvent1Fragment_GeneratedInjector {
  void injectDateEvent1Fragment(DateEvent1Fragment dateEvent1Fragment);
}
