/*
 * Declares the component method that injects the fields of a ReminderView.
 */
package com.syleto.notecute.ui.calendar.widget;

public interface ReminderView_GeneratedInjector {
  void injectReminderView(ReminderView reminderView);
}
