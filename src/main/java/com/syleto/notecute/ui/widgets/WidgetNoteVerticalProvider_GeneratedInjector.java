/*
 * Declares the single hook a component uses to inject a WidgetNoteVerticalProvider.
 */
package com.syleto.notecute.ui.widgets;

public interface WidgetNoteVerticalProvider_GeneratedInjector {
  void injectWidgetNoteVerticalProvider(WidgetNoteVerticalProvider widgetNoteVerticalProvider);
}
