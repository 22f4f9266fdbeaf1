/*
 * Declares one method that receives a NotificationActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
