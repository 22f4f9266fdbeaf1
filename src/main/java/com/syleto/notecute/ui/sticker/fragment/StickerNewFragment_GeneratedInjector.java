/*
 * Declares the method Hilt calls to field-inject a StickerNewFragment instance.
 */
package com.syleto.notecute.ui.sticker.fragment;

public interface StickerNewFragment_GeneratedInjector {
  void injectStickerNewFragment(StickerNewFragment stickerNewFragment);
}
