/*
 * Declares the method Hilt calls to field-inject an AddStickerActivity instance.
 */
package com.syleto.notecute.ui.sticker.activity;

public interface AddStickerActivity_GeneratedInjector {
  void injectAddStickerActivity(AddStickerActivity addStickerActivity);
}
