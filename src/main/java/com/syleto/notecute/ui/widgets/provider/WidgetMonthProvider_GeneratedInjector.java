package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects a WidgetMonthProvider instance.
 */
public interface WidgetMonthProvider_GeneratedInjector {
  void injectWidgetMonthProvider(WidgetMonthProvider widgetMonthProvider);
}
