/*
 * Declares the one callback that supplies a ReminderExitDialog with its dependencies.
 */
package com.syleto.notecute.ui.main.fragment;

public interface ReminderExitDialog_GeneratedInjector {
  void injectReminderExitDialog(ReminderExitDialog reminderExitDialog);
}
