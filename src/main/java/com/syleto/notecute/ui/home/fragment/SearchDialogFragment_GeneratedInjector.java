/*
 * Declares one method that takes a SearchDialogFragment so an implementing component can inject
 * its fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface SearchDialogFragment_GeneratedInjector {
  void injectSearchDialogFragment(SearchDialogFragment searchDialogFragment);
}
