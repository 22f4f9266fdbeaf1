package com.syleto.moreapp.ui.popup.aikeyboard;

/**
 * Entry point the component calls to inject a AiKeyboardReview2Dialog instance.
 */
public interface AiKeyboardReview2Dialog_GeneratedInjector {
  void injectAiKeyboardReview2Dialog(AiKeyboardReview2Dialog aiKeyboardReview2Dialog);
}
