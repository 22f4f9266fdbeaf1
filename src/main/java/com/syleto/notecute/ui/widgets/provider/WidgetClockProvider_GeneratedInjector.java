package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects a WidgetClockProvider instance.
 */
public interface WidgetClockProvider_GeneratedInjector {
  void injectWidgetClockProvider(WidgetClockProvider widgetClockProvider);
}
