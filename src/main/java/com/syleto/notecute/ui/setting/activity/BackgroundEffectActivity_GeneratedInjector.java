/*
 * Declares one method that receives a BackgroundEffectActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface BackgroundEffectActivity_GeneratedInjector {
  void injectBackgroundEffectActivity(BackgroundEffectActivity backgroundEffectActivity);
}
