/*
 * Declares one method that takes a ProgressDialogFragment so an implementing component can inject
 * its fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface ProgressDialogFragment_GeneratedInjector {
  void injectProgressDialogFragment(ProgressDialogFragment progressDialogFragment);
}
