package com.syleto.core.base.activity;

/**
 * Hilt component entry point that fills WebViewActivity's injected fields.
 */
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
