/*
 * Adapts WidgetNoteViewModel_HiltModules.KeyModule.provide() to Dagger's Factory<Boolean>, so that
 * boolean is reached through a single reusable factory instance.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

import dagger.internal.Factory;

public final class WidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that returns the primitive value directly, needing no factory instance and
   * no boxing.
   */
  public static boolean provide() {
    return WidgetNoteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
