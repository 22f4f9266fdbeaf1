/*
 * Registers OfferYearViewModel with Hilt's view model support. BindsModule places the instance in
 * the view model map under a lazily resolved class key. KeyModule places true under that key in
 * the key set that marks the class as injectable.
 */
package com.syleto.notecute.ui.premium.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OfferYearViewModel_HiltModules {
  private OfferYearViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(OfferYearViewModel.class)
    public abstract ViewModel binds(OfferYearViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(OfferYearViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
