/*
 * Declares one method that takes an AddColorPackFragment so an implementing component can inject
 * its fields.
 */
package com.syleto.notecute.ui.home.colorPalette.fragment;

public interface AddColorPackFragment_GeneratedInjector {
  void injectAddColorPackFragment(AddColorPackFragment addColorPackFragment);
}
