/*
 * Declares the method Hilt calls to field-inject a ComboFragment instance.
 */
package com.syleto.notecute.ui.sticker.fragment;

public interface ComboFragment_GeneratedInjector {
  void injectComboFragment(ComboFragment comboFragment);
}
