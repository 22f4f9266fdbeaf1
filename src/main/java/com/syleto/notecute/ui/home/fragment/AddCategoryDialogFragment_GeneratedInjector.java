/*
 * Declares one method that takes an AddCategoryDialogFragment so an implementing component can
 * inject its fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface AddCategoryDialogFragment_GeneratedInjector {
  void injectAddCategoryDialogFragment(AddCategoryDialogFragment addCategoryDialogFragment);
}
