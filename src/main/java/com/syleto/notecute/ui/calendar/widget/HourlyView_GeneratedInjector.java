/*
 * Declares the component method that injects the fields of a HourlyView.
 */
package com.syleto.notecute.ui.calendar.widget;

public interface HourlyView_GeneratedInjector {
  void injectHourlyView(HourlyView hourlyView);
}
