/*
 * Declares the method Hilt calls to field-inject a StickerFragment instance.
 */
package com.syleto.notecute.ui.sticker.fragment;

public interface StickerFragment_GeneratedInjector {
  void injectStickerFragment(StickerFragment stickerFragment);
}
