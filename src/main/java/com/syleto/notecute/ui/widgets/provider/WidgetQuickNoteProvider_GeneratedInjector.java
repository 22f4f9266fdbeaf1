package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects a WidgetQuickNoteProvider instance.
 */
public interface WidgetQuickNoteProvider_GeneratedInjector {
  void injectWidgetQuickNoteProvider(WidgetQuickNoteProvider widgetQuickNoteProvider);
}
