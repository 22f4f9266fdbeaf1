/*
 * Declares the entry point a Hilt component uses to inject a FirstYearDiscountDialog.
 */
package com.syleto.notecute.ui.premium.fragment;

public interface FirstYearDiscountDialog_GeneratedInjector {
  void injectFirstYearDiscountDialog(FirstYearDiscountDialog firstYearDiscountDialog);
}
