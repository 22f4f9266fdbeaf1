/*
 * Declares one method that takes a MediaPickerDialogFragment so an implementing component can
 * inject its fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface MediaPickerDialogFragment_GeneratedInjector {
  void injectMediaPickerDialogFragment(MediaPickerDialogFragment mediaPickerDialogFragment);
}
