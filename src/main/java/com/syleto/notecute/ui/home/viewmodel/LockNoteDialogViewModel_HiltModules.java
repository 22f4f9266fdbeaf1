/*
 * Registers LockNoteDialogViewModel in Hilt's view-model multibinding maps. BindsModule maps the
 * class key to the instance, upcast to ViewModel. KeyModule adds the same key to the key set with
 * the value true.
 */
package com.syleto.notecute.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LockNoteDialogViewModel_HiltModules {
  /**
   * Private, so the holder is never instantiated; only its nested modules are used.
   */
  private LockNoteDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(LockNoteDialogViewModel.class)
    public abstract ViewModel binds(LockNoteDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(LockNoteDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
