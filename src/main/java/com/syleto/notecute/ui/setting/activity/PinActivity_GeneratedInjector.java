/*
 * Declares one method that receives a PinActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface PinActivity_GeneratedInjector {
  void injectPinActivity(PinActivity pinActivity);
}
