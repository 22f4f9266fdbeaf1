/*
 * Declares one method that takes an AddTagDialogFragment so an implementing component can inject
 * its fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface AddTagDialogFragment_GeneratedInjector {
  void injectAddTagDialogFragment(AddTagDialogFragment addTagDialogFragment);
}
