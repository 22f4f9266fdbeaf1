/*
 * Declares the component method that injects the fields of a DailyAwardActivity.
 */
package com.syleto.notecute.ui.home.activity;

public interface DailyAwardActivity_GeneratedInjector {
  void injectDailyAwardActivity(DailyAwardActivity dailyAwardActivity);
}
