/*
 * Supplies the Boolean entry for LockNoteDialogViewModel's key-set binding by delegating to
 * KeyModule.provide(), which returns true.
 */
package com.syleto.notecute.ui.home.viewmodel;

import dagger.internal.Factory;

public final class LockNoteDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LockNoteDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LockNoteDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, the first time create() touches this class, so all
   * callers share one stateless factory.
   */
  private static final class InstanceHolder {
    static final LockNoteDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockNoteDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
