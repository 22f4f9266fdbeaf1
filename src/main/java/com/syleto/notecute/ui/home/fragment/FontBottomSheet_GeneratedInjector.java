/*
 * Declares one method that takes a FontBottomSheet so an implementing component can inject its
 * fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface FontBottomSheet_GeneratedInjector {
  void injectFontBottomSheet(FontBottomSheet fontBottomSheet);
}
