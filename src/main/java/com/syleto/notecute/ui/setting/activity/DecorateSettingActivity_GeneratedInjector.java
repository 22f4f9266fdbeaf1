/*
 * Declares one method that receives a DecorateSettingActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface DecorateSettingActivity_GeneratedInjector {
  void injectDecorateSettingActivity(DecorateSettingActivity decorateSettingActivity);
}
