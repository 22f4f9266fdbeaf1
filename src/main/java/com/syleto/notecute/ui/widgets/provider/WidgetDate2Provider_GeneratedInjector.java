package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects a WidgetDate2Provider instance.
 */
public interface WidgetDate2Provider_GeneratedInjector {
  void injectWidgetDate2Provider(WidgetDate2Provider widgetDate2Provider);
}
