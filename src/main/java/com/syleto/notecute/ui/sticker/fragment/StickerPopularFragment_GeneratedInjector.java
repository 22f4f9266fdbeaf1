/*
 * Declares the method Hilt calls to field-inject a StickerPopularFragment instance.
 */
package com.syleto.notecute.ui.sticker.fragment;

public interface StickerPopularFragment_GeneratedInjector {
  void injectStickerPopularFragment(StickerPopularFragment stickerPopularFragment);
}
