package com.syleto.upsale.ui.yearlydiscount;

/**
 * Entry point the component calls to inject a UpsaleYearlyDiscountDialogFragment instance.
 */
public interface UpsaleYearlyDiscountDialogFragment_GeneratedInjector {
  void injectUpsaleYearlyDiscountDialogFragment(
      UpsaleYearlyDiscountDialogFragment upsaleYearlyDiscountDialogFragment);
}
