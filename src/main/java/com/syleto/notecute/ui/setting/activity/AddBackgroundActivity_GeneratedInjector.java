/*
 * Declares one method that receives an AddBackgroundActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface AddBackgroundActivity_GeneratedInjector {
  void injectAddBackgroundActivity(AddBackgroundActivity addBackgroundActivity);
}
