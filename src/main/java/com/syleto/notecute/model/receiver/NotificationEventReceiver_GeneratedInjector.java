/*
 * Declares the single method that injects dependencies into a NotificationEventReceiver.
 */
package com.syleto.notecute.model.receiver;

public interface NotificationEventReceiver_GeneratedInjector {
  void injectNotificationEventReceiver(NotificationEventReceiver notificationEventReceiver);
}
