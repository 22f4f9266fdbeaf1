package com.syleto.notecute.common.widget;

// Marker interface to let Hilt scan for all entry points.
public interface GiftView_GeneratedInjector  {
  /**
   * Hilt calls this to set the injected fields of the given view.
   */
  void injectGiftView(GiftView giftView);
}
