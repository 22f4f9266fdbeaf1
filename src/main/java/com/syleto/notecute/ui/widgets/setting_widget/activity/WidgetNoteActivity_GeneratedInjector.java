/*
 * Declares the one hook that injects dependencies into a WidgetNoteActivity.
 */
package com.syleto.notecute.ui.widgets.setting_widget.activity;

public interface WidgetNoteActivity_GeneratedInjector {
  void injectWidgetNoteActivity(WidgetNoteActivity widgetNoteActivity);
}
