package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects a WidgetTodayEvent1Provider instance.
 */
public interface WidgetTodayEvent1Provider_GeneratedInjector {
  void injectWidgetTodayEvent1Provider(WidgetTodayEvent1Provider widgetTodayEvent1Provider);
}
