/*
 * Declares the component method that injects the fields of a WeatherView.
 */
package com.syleto.notecute.ui.calendar.widget;

public interface WeatherView_GeneratedInjector {
  void injectWeatherView(WeatherView weatherView);
}
