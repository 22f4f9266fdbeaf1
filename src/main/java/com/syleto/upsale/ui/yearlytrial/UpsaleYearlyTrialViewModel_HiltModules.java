/*
 * Registers UpsaleYearlyTrialViewModel with Hilt. BindsModule binds it as a ViewModel into the
 * @HiltViewModelMap map. KeyModule adds an entry for the same class key to the
 * @HiltViewModelMap.KeySet map.
 */
package com.syleto.upsale.ui.yearlytrial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpsaleYearlyTrialViewModel_HiltModules {
  private UpsaleYearlyTrialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(UpsaleYearlyTrialViewModel.class)
    public abstract ViewModel binds(UpsaleYearlyTrialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet

    @Provides
    @IntoMap
    @LazyClassKey(UpsaleYearlyTrialViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters in the key set, so the value is always true.
      return true;
    }
  }
}
