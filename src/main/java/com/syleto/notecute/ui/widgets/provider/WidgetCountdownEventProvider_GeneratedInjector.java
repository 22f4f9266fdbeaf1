package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects a WidgetCountdownEventProvider instance.
 */
public interface WidgetCountdownEventProvider_GeneratedInjector {
  void injectWidgetCountdownEventProvider(WidgetCountdownEventProvider widgetCountdownEventProvider);
}
