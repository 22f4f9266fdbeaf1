package com.syleto.upsale.ui.giftbox;

/**
 * Entry point the component calls to inject a UpsaleGiftView instance.
 */
public interface UpsaleGiftView_GeneratedInjector {
  void injectUpsaleGiftView(UpsaleGiftView upsaleGiftView);
}
