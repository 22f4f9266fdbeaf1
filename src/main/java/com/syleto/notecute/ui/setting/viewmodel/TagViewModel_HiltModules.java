/*
 * Contributes TagViewModel to Hilt's view model wiring through two Dagger modules keyed by the
 * class with LazyClassKey. KeyModule puts true into the HiltViewModelMap.KeySet map, and
 * BindsModule binds TagViewModel as ViewModel into the HiltViewModelMap map.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TagViewModel_HiltModules {
  private TagViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(TagViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(TagViewModel.class)
    public abstract ViewModel binds(TagViewModel viewmodel);
  }
}
