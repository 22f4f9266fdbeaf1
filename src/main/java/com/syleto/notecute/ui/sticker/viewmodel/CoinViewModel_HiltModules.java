/*
 * Registers CoinViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * maps the CoinViewModel class key to the instance as a ViewModel. KeyModule adds the same key,
 * with the value true, to the key set.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoinViewModel_HiltModules {
  private CoinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(CoinViewModel.class)
    public abstract ViewModel binds(CoinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(CoinViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
