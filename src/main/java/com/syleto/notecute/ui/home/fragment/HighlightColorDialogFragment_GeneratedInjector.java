/*
 * Declares one method that takes a HighlightColorDialogFragment so an implementing component can
 * inject its fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface HighlightColorDialogFragment_GeneratedInjector {
  void injectHighlightColorDialogFragment(HighlightColorDialogFragment highlightColorDialogFragment);
}
