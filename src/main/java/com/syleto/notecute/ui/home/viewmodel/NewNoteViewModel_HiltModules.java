/*
 * Registers NewNoteViewModel with Hilt's view-model maps. BindsModule maps its class key to the
 * instance as a ViewModel, and KeyModule adds that key to the key set with true.
 */
package com.syleto.notecute.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewNoteViewModel_HiltModules {
  private NewNoteViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(NewNoteViewModel.class)
    public abstract ViewModel binds(NewNoteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true; the entry exists to put NewNoteViewModel's key into the key
     * set.
     */
    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(NewNoteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
