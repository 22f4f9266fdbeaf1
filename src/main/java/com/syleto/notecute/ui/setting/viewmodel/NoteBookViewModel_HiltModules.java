package com.syleto.notecute.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two Dagger modules that register NoteBookViewModel with Hilt by class key: one for the
 * instance binding and one for the key-set entry.
 */
public final class NoteBookViewModel_HiltModules {
  private NoteBookViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected NoteBookViewModel into the ViewModel map under its class key.
     */
    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(NoteBookViewModel.class)
    public abstract ViewModel binds(NoteBookViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(NoteBookViewModel.class)
    public static boolean provide() {
      // Only the key counts in the key set, so the value is always true.
      return true;
    }
  }
}
