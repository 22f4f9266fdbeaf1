/*
 * Declares the single hook a component uses to inject a WidgetTodayProvider.
 */
package com.syleto.notecute.ui.widgets;

public interface WidgetTodayProvider_GeneratedInjector {
  void injectWidgetTodayProvider(WidgetTodayProvider widgetTodayProvider);
}
