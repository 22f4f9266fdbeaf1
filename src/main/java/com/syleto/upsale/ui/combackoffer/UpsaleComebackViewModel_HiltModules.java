/*
 * Registers UpsaleComebackViewModel with Hilt's view model lookup through two modules keyed by the
 * view model class. BindsModule adds the class into the ViewModel map, and KeyModule adds a true
 * entry to the key set under the same key. The private constructors keep the holder and both
 * modules from being instantiated.
 */
package com.syleto.upsale.ui.combackoffer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpsaleComebackViewModel_HiltModules {
  private UpsaleComebackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(UpsaleComebackViewModel.class)
    public abstract ViewModel binds(UpsaleComebackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet

    @Provides
    @IntoMap
    @LazyClassKey(UpsaleComebackViewModel.class)
    public static boolean provide() {
      // The value is always true; only the presence of the key matters.
      return true;
    }
  }
}
