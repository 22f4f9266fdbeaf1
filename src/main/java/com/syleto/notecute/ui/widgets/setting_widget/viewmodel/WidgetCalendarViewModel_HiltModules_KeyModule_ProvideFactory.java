/*
 * Wraps WidgetCalendarViewModel_HiltModules.KeyModule.provide() in a Dagger Factory<Boolean>;
 * get() and the static provide() return the same value, get() in boxed form.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

import dagger.internal.Factory;

public final class WidgetCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the one INSTANCE held in InstanceHolder, since the factory has no fields
   * that could differ between copies.
   */
  public static WidgetCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WidgetCalendarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WidgetCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
