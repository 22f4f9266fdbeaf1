/*
 * Declares the one hook that injects dependencies into a ChooseNoteActivity.
 */
package com.syleto.notecute.ui.widgets.setting_widget.activity;

public interface ChooseNoteActivity_GeneratedInjector {
  void injectChooseNoteActivity(ChooseNoteActivity chooseNoteActivity);
}
