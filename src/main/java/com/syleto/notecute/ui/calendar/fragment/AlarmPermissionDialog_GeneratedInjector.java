/*
 * Declares the method that supplies dependencies to an AlarmPermissionDialog instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface AlarmPermissionDialog_GeneratedInjector {
  void injectAlarmPermissionDialog(AlarmPermissionDialog alarmPermissionDialog);
}
