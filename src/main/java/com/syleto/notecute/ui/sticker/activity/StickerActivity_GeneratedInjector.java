/*
 * Declares the method Hilt calls to field-inject a StickerActivity instance.
 */
package com.syleto.notecute.ui.sticker.activity;

public interface StickerActivity_GeneratedInjector {
  void injectStickerActivity(StickerActivity stickerActivity);
}
