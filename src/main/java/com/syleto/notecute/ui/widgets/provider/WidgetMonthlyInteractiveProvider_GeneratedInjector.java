package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects dependencies into a WidgetMonthlyInteractiveProvider.
 */
public interface WidgetMonthlyInteractiveProvider_GeneratedInjector {
  void injectWidgetMonthlyInteractiveProvider(WidgetMonthlyInteractiveProvider widgetMonthlyInteractiveProvider);
}
