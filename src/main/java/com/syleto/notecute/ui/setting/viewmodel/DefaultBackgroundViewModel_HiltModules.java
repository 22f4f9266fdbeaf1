/*
 * Registers DefaultBackgroundViewModel with Hilt's ViewModel map. BindsModule binds the class as a
 * ViewModel under its lazy class key, and KeyModule adds the same key to the key set.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DefaultBackgroundViewModel_HiltModules {
  private DefaultBackgroundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the one in KeyModule, or the binding and its key-set entry will not line
     * up.
     */
    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(DefaultBackgroundViewModel.class)
    public abstract ViewModel binds(DefaultBackgroundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence matters; the value true is just a marker.
     */
    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(DefaultBackgroundViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
