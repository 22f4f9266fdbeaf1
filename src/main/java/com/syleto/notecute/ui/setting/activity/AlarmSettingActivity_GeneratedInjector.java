/*
 * Declares one method that receives an AlarmSettingActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface AlarmSettingActivity_GeneratedInjector {
  void injectAlarmSettingActivity(AlarmSettingActivity alarmSettingActivity);
}
