package com.syleto.upsale.ui.combackoffer;

/**
 * Entry point the component calls to inject a UpsaleComebackDialogFragment instance.
 */
public interface UpsaleComebackDialogFragment_GeneratedInjector {
  void injectUpsaleComebackDialogFragment(
      UpsaleComebackDialogFragment upsaleComebackDialogFragment);
}
