/*
 * Exposes the boolean from ChooseStyleWidgetNoteViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory<Boolean>, handing out one shared instance.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

import dagger.internal.Factory;

public final class ChooseStyleWidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChooseStyleWidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseStyleWidgetNoteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the instance is
   * built lazily and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    static final ChooseStyleWidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseStyleWidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
