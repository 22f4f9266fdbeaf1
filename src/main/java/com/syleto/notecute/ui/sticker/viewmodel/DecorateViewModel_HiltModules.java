/*
 * Registers DecorateViewModel with Hilt's view model lookup. BindsModule maps the
 * DecorateViewModel class key to the instance as a ViewModel, and KeyModule adds the same key with
 * the value true to the key set.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DecorateViewModel_HiltModules {
  private DecorateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(DecorateViewModel.class)
    public abstract ViewModel binds(DecorateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(DecorateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
