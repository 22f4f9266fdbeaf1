/*
 * Registers UpsaleLifetimeDiscountViewModel with Hilt's view model lookup through two modules that
 * use the same class key. BindsModule puts the class into the ViewModel map, and KeyModule adds a
 * true entry to the key set. The private constructors keep the holder class and both modules from
 * ever being instantiated.
 */
package com.syleto.upsale.ui.lifetimediscount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpsaleLifetimeDiscountViewModel_HiltModules {
  private UpsaleLifetimeDiscountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(UpsaleLifetimeDiscountViewModel.class)
    public abstract ViewModel binds(UpsaleLifetimeDiscountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet

    @Provides
    @IntoMap
    @LazyClassKey(UpsaleLifetimeDiscountViewModel.class)
    public static boolean provide() {
      // The value is always true; only the presence of the key matters.
      return true;
    }
  }
}
