/*
 * Declares one method that takes a PickerColorPackFragment so an implementing component can inject
 * its fields.
 */
package com.syleto.notecute.ui.home.colorPalette.fragment;

public interface PickerColorPackFragment_GeneratedInjector {
  void injectPickerColorPackFragment(PickerColorPackFragment pickerColorPackFragment);
}
