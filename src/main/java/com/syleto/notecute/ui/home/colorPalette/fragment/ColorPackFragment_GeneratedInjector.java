/*
 * Declares one method that takes a ColorPackFragment so an implementing component can inject its
 * fields.
 */
package com.syleto.notecute.ui.home.colorPalette.fragment;

public interface ColorPackFragment_GeneratedInjector {
  void injectColorPackFragment(ColorPackFragment colorPackFragment);
}
