package com.syleto.moreapp.ui.popup.aichat;

/**
 * Entry point the component calls to inject a AiChatReviewDialog instance.
 */
public interface AiChatReviewDialog_GeneratedInjector {
  void injectAiChatReviewDialog(AiChatReviewDialog aiChatReviewDialog);
}
