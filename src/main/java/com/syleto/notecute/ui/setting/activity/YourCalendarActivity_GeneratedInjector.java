/*
 * Declares one method that receives a YourCalendarActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface YourCalendarActivity_GeneratedInjector {
  void injectYourCalendarActivity(YourCalendarActivity yourCalendarActivity);
}
