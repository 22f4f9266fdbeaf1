package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects a WidgetNoteProvider instance.
 */
public interface WidgetNoteProvider_GeneratedInjector {
  void injectWidgetNoteProvider(WidgetNoteProvider widgetNoteProvider);
}
