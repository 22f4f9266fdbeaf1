/*
 * Declares the method Hilt calls to field-inject a DecorateActivity instance.
 */
package com.syleto.notecute.ui.sticker.activity;

public interface DecorateActivity_GeneratedInjector {
  void injectDecorateActivity(DecorateActivity decorateActivity);
}
