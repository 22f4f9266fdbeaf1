/*
 * Declares the one callback that supplies a ReminderTodoDialog with its dependencies.
 */
package com.syleto.notecute.ui.main.fragment;

public interface ReminderTodoDialog_GeneratedInjector {
  void injectReminderTodoDialog(ReminderTodoDialog reminderTodoDialog);
}
