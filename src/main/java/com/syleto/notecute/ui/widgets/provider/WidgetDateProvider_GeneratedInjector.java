package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects a WidgetDateProvider instance.
 */
public interface WidgetDateProvider_GeneratedInjector {
  void injectWidgetDateProvider(WidgetDateProvider widgetDateProvider);
}
