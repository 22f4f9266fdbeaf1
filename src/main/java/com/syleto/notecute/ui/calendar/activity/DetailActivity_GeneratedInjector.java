/*
 * Declares the method that supplies dependencies to a DetailActivity instance.
 */
package com.syleto.notecute.ui.calendar.activity;

public interface DetailActivity_GeneratedInjector {
  void injectDetailActivity(DetailActivity detailActivity);
}
