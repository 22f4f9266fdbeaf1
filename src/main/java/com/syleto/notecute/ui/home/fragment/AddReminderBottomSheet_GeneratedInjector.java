/*
 * Declares one method that takes an AddReminderBottomSheet so an implementing component can inject
 * its fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface AddReminderBottomSheet_GeneratedInjector {
  void injectAddReminderBottomSheet(AddReminderBottomSheet addReminderBottomSheet);
}
