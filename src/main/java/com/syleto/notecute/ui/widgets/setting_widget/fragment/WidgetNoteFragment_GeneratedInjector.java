/*
 * Declares the one hook that injects dependencies into a WidgetNoteFragment.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface WidgetNoteFragment_GeneratedInjector {
  void injectWidgetNoteFragment(WidgetNoteFragment widgetNoteFragment);
}
