/*
 * Declares the method that supplies dependencies to an AlarmPremiumDialog instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface AlarmPremiumDialog_GeneratedInjector {
  void injectAlarmPremiumDialog(AlarmPremiumDialog alarmPremiumDialog);
}
