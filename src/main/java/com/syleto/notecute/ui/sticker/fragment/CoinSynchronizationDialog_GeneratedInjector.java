/*
 * Declares the method Hilt calls to field-inject a CoinSynchronizationDialog instance.
 */
package com.syleto.notecute.ui.sticker.fragment;

public interface CoinSynchronizationDialog_GeneratedInjector {
  void injectCoinSynchronizationDialog(CoinSynchronizationDialog coinSynchronizationDialog);
}
