/*
 * Declares the method that supplies dependencies to an AddDetailActivity instance.
 */
package com.syleto.notecute.ui.calendar.activity;

public interface AddDetailActivity_GeneratedInjector {
  void injectAddDetailActivity(AddDetailActivity addDetailActivity);
}
