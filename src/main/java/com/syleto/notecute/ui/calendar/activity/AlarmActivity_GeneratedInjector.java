/*
 * Declares the method that supplies dependencies to an AlarmActivity instance.
 */
package com.syleto.notecute.ui.calendar.activity;

public interface AlarmActivity_GeneratedInjector {
  void injectAlarmActivity(AlarmActivity alarmActivity);
}
