/*
 * Declares the method Hilt calls to field-inject a CoinDialogFragment instance.
 */
package com.syleto.notecute.ui.sticker.fragment;

public interface CoinDialogFragment_GeneratedInjector {
  void injectCoinDialogFragment(CoinDialogFragment coinDialogFragment);
}
