/*
 * Declares the one hook that injects dependencies into a ChooseStyleWidgetNoteActivity.
 */
package com.syleto.notecute.ui.widgets.setting_widget.activity;

public interface ChooseStyleWidgetNoteActivity_GeneratedInjector {
  void injectChooseStyleWidgetNoteActivity(ChooseStyleWidgetNoteActivity chooseStyleWidgetNoteActivity);
}
