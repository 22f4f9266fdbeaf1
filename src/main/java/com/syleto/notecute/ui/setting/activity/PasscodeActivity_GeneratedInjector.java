/*
 * Declares one method that receives a PasscodeActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface PasscodeActivity_GeneratedInjector {
  void injectPasscodeActivity(PasscodeActivity passcodeActivity);
}
