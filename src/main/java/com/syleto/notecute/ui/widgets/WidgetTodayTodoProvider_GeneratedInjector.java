/*
 * Declares the single hook a component uses to inject a WidgetTodayTodoProvider.
 */
package com.syleto.notecute.ui.widgets;

public interface WidgetTodayTodoProvider_GeneratedInjector {
  void injectWidgetTodayTodoProvider(WidgetTodayTodoProvider widgetTodayTodoProvider);
}
