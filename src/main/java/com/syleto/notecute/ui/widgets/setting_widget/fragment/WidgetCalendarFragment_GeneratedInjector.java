package com.syleto.notecute.ui.widgets.setting_widget.fragment;

/**
 * Entry point the component calls to inject a WidgetCalendarFragment instance.
 */
public interface WidgetCalendarFragment_GeneratedInjector {
  void injectWidgetCalendarFragment(WidgetCalendarFragment widgetCalendarFragment);
}
