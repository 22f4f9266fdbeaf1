/*
 * Declares one method that receives a CalendarOptionSettingActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface CalendarOptionSettingActivity_GeneratedInjector {
  void injectCalendarOptionSettingActivity(
      CalendarOptionSettingActivity calendarOptionSettingActivity);
}
