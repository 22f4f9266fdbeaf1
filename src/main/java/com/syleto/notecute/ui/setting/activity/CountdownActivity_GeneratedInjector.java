/*
 * Declares one method that receives a CountdownActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface CountdownActivity_GeneratedInjector {
  void injectCountdownActivity(CountdownActivity countdownActivity);
}
