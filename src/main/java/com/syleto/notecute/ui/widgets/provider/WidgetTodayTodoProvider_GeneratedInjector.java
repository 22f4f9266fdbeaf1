package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects a WidgetTodayTodoProvider instance.
 */
public interface WidgetTodayTodoProvider_GeneratedInjector {
  void injectWidgetTodayTodoProvider(WidgetTodayTodoProvider widgetTodayTodoProvider);
}
