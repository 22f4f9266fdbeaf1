package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects a WidgetTodayEvent2Provider instance.
 */
public interface WidgetTodayEvent2Provider_GeneratedInjector {
  void injectWidgetTodayEvent2Provider(WidgetTodayEvent2Provider widgetTodayEvent2Provider);
}
