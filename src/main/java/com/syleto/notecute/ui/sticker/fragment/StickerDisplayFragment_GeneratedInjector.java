/*
 * Declares the method Hilt calls to field-inject a StickerDisplayFragment instance.
 */
package com.syleto.notecute.ui.sticker.fragment;

public interface StickerDisplayFragment_GeneratedInjector {
  void injectStickerDisplayFragment(StickerDisplayFragment stickerDisplayFragment);
}
