/*
 * Declares the single method that injects dependencies into a Notification4DayFirstReceiver.
 */
package com.syleto.notecute.model.receiver;

public interface Notification4DayFirstReceiver_GeneratedInjector {
  void injectNotification4DayFirstReceiver(
      Notification4DayFirstReceiver notification4DayFirstReceiver);
}
