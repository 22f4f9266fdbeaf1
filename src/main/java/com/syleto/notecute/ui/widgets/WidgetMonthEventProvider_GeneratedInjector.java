/*
 * Declares the single hook a component uses to inject a WidgetMonthEventProvider.
 */
package com.syleto.notecute.ui.widgets;

public interface WidgetMonthEventProvider_GeneratedInjector {
  void injectWidgetMonthEventProvider(WidgetMonthEventProvider widgetMonthEventProvider);
}
