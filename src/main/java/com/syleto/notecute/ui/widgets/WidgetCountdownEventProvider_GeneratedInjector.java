/*
 * Declares the single hook a component uses to inject a WidgetCountdownEventProvider.
 */
package com.syleto.notecute.ui.widgets;

public interface WidgetCountdownEventProvider_GeneratedInjector {
  void injectWidgetCountdownEventProvider(WidgetCountdownEventProvider widgetCountdownEventProvider);
}
