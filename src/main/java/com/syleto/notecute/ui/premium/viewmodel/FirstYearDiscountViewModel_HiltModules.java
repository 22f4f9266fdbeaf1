/*
 * Registers FirstYearDiscountViewModel with Hilt's view model support. BindsModule adds the
 * instance to the view model map under a lazily resolved class key. KeyModule adds true under that
 * same key to the key set, which marks the class as one Hilt can supply.
 */
package com.syleto.notecute.ui.premium.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FirstYearDiscountViewModel_HiltModules {
  private FirstYearDiscountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(FirstYearDiscountViewModel.class)
    public abstract ViewModel binds(FirstYearDiscountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(FirstYearDiscountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
