package com.syleto.moreapp.ui.popup.aikeyboard;

/**
 * Entry point the component calls to inject a AiKeyboardReview3Dialog instance.
 */
public interface AiKeyboardReview3Dialog_GeneratedInjector {
  void injectAiKeyboardReview3Dialog(AiKeyboardReview3Dialog aiKeyboardReview3Dialog);
}
