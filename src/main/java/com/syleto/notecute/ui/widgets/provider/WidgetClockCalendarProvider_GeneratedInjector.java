package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects a WidgetClockCalendarProvider instance.
 */
public interface WidgetClockCalendarProvider_GeneratedInjector {
  void injectWidgetClockCalendarProvider(WidgetClockCalendarProvider widgetClockCalendarProvider);
}
