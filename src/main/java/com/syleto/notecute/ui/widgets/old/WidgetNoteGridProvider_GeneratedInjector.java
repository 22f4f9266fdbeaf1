/*
 * Declares the component method that injects dependencies into a WidgetNoteGridProvider.
 */
package com.syleto.notecute.ui.widgets.old;

public interface WidgetNoteGridProvider_GeneratedInjector {
  void injectWidgetNoteGridProvider(WidgetNoteGridProvider widgetNoteGridProvider);
}
