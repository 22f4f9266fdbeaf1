/*
 * Declares one method that receives an InputPasscodeActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface InputPasscodeActivity_GeneratedInjector {
  void injectInputPasscodeActivity(InputPasscodeActivity inputPasscodeActivity);
}
