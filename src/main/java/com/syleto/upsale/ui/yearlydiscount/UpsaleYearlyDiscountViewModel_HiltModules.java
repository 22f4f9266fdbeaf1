/*
 * Registers UpsaleYearlyDiscountViewModel with Hilt. BindsModule binds the view model as a
 * ViewModel into the @HiltViewModelMap map. KeyModule adds an entry for the same class key to the
 * @HiltViewModelMap.KeySet map.
 */
package com.syleto.upsale.ui.yearlydiscount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpsaleYearlyDiscountViewModel_HiltModules {
  private UpsaleYearlyDiscountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(UpsaleYearlyDiscountViewModel.class)
    public abstract ViewModel binds(UpsaleYearlyDiscountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet

    @Provides
    @IntoMap
    @LazyClassKey(UpsaleYearlyDiscountViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters in the key set, so every entry carries true.
      return true;
    }
  }
}
