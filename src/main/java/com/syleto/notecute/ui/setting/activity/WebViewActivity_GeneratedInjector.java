/*
 * Declares one method that receives a WebViewActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
