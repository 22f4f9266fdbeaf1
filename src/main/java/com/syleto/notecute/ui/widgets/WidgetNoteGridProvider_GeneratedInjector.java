/*
 * Declares the single hook a component uses to inject a WidgetNoteGridProvider.
 */
package com.syleto.notecute.ui.widgets;

public interface WidgetNoteGridProvider_GeneratedInjector {
  void injectWidgetNoteGridProvider(WidgetNoteGridProvider widgetNoteGridProvider);
}
