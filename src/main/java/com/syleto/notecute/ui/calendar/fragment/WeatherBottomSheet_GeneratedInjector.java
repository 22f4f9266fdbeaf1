/*
 * Declares the method that supplies dependencies to a WeatherBottomSheet instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface WeatherBottomSheet_GeneratedInjector {
  void injectWeatherBottomSheet(WeatherBottomSheet weatherBottomSheet);
}
