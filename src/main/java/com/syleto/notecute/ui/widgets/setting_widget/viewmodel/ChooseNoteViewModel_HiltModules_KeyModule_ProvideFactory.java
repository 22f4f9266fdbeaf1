/*
 * Supplies a Boolean through Dagger's Factory interface by delegating to the KeyModule nested in
 * ChooseNoteViewModel_HiltModules, with one stateless instance shared by all callers.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

import dagger.internal.Factory;

public final class ChooseNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide() is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static ChooseNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseNoteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChooseNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
