package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects a WidgetNoteSliceService instance.
 */
public interface WidgetNoteSliceService_GeneratedInjector {
  void injectWidgetNoteSliceService(WidgetNoteSliceService widgetNoteSliceService);
}
