/*
 * Declares the method that supplies dependencies to an AddActivity instance.
 */
package com.syleto.notecute.ui.calendar.activity;

public interface AddActivity_GeneratedInjector {
  void injectAddActivity(AddActivity addActivity);
}
