/*
 * Registers NoteViewModel with Hilt's view model support. BindsModule puts the instance into the
 * view model map under a lazily resolved class key. KeyModule puts true under the same key into
 * the key set that marks the class as injectable.
 */
package com.syleto.notecute.ui.note.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NoteViewModel_HiltModules {
  private NoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(NoteViewModel.class)
    public abstract ViewModel binds(NoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(NoteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
