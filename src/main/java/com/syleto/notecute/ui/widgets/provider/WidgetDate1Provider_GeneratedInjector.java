package com.syleto.notecute.ui.widgets.provider;

/**
 * Declares the component method that injects a WidgetDate1Provider instance.
 */
public interface WidgetDate1Provider_GeneratedInjector {
  void injectWidgetDate1Provider(WidgetDate1Provider widgetDate1Provider);
}
