/*
 * Declares the method Hilt calls to field-inject a StickerStoreFragment instance.
 */
package com.syleto.notecute.ui.sticker.fragment;

public interface StickerStoreFragment_GeneratedInjector {
  void injectStickerStoreFragment(StickerStoreFragment stickerStoreFragment);
}
