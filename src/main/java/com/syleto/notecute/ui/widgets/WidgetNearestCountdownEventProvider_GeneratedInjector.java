/*
 * Declares the single hook a component uses to inject a WidgetNearestCountdownEventProvider
 * instance.
 */
package com.syleto.notecute.ui.widgets;

public interface WidgetNearestCountdownEventProvider_GeneratedInjector {
  void injectWidgetNearestCountdownEventProvider(WidgetNearestCountdownEventProvider widgetNearestCountdownEventProvider);
}
