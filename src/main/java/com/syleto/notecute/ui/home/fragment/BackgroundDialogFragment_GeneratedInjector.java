/*
 * Declares one method that takes a BackgroundDialogFragment so an implementing component can
 * inject its fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface BackgroundDialogFragment_GeneratedInjector {
  void injectBackgroundDialogFragment(BackgroundDialogFragment backgroundDialogFragment);
}
