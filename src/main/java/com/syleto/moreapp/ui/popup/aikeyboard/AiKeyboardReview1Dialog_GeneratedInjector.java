package com.syleto.moreapp.ui.popup.aikeyboard;

/**
 * Entry point the component calls to inject a AiKeyboardReview1Dialog instance.
 */
public interface AiKeyboardReview1Dialog_GeneratedInjector {
  void injectAiKeyboardReview1Dialog(AiKeyboardReview1Dialog aiKeyboardReview1Dialog);
}
