package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects dependencies into a
 * WidgetNearestCountdownEventProvider instance.
 */
public interface WidgetNearestCountdownEventProvider_GeneratedInjector {
  void injectWidgetNearestCountdownEventProvider(
      WidgetNearestCountdownEventProvider widgetNearestCountdownEventProvider);
}
