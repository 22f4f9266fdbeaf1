/*
 * Declares the single method that injects dependencies into a NotificationReceiver.
 */
package com.syleto.notecute.model.receiver;

public interface NotificationReceiver_GeneratedInjector {
  void injectNotificationReceiver(NotificationReceiver notificationReceiver);
}
