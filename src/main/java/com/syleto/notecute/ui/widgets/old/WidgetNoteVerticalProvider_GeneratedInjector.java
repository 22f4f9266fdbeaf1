/*
 * Declares the component method that injects dependencies into a WidgetNoteVerticalProvider.
 */
package com.syleto.notecute.ui.widgets.old;

public interface WidgetNoteVerticalProvider_GeneratedInjector {
  void injectWidgetNoteVerticalProvider(WidgetNoteVerticalProvider widgetNoteVerticalProvider);
}
