/*
 * Declares the one hook that injects dependencies into a WidgetActivity.
 */
package com.syleto.notecute.ui.widgets.setting_widget.activity;

public interface WidgetActivity_GeneratedInjector {
  void injectWidgetActivity(WidgetActivity widgetActivity);
}
