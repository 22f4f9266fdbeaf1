package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects a WidgetMonthEventProvider instance.
 */
public interface WidgetMonthEventProvider_GeneratedInjector {
  void injectWidgetMonthEventProvider(WidgetMonthEventProvider widgetMonthEventProvider);
}
