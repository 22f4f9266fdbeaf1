package com.syleto.upsale.ui.lifetimediscount;

/**
 * Entry point the component calls to inject a UpsaleLifetimeDiscountDialogFragment instance.
 */
public interface UpsaleLifetimeDiscountDialogFragment_GeneratedInjector {
  void injectUpsaleLifetimeDiscountDialogFragment(
      UpsaleLifetimeDiscountDialogFragment upsaleLifetimeDiscountDialogFragment);
}
