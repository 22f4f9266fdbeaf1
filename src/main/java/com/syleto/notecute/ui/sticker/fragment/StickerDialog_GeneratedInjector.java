/*
 * Declares the method Hilt calls to field-inject a StickerDialog instance.
 */
package com.syleto.notecute.ui.sticker.fragment;

public interface StickerDialog_GeneratedInjector {
  void injectStickerDialog(StickerDialog stickerDialog);
}
