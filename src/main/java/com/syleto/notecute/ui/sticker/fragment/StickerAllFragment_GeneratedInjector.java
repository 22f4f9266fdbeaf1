/*
 * Declares the method Hilt calls to field-inject a StickerAllFragment instance.
 */
package com.syleto.notecute.ui.sticker.fragment;

public interface StickerAllFragment_GeneratedInjector {
  void injectStickerAllFragment(StickerAllFragment stickerAllFragment);
}
