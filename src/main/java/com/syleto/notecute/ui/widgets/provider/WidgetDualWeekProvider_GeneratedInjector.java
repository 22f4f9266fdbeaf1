package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects a WidgetDualWeekProvider instance.
 */
public interface WidgetDualWeekProvider_GeneratedInjector {
  void injectWidgetDualWeekProvider(WidgetDualWeekProvider widgetDualWeekProvider);
}
