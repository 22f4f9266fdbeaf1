/*
 * Registers PremiumViewModel with Hilt's view model support. BindsModule maps the instance under a
 * lazily resolved class key. KeyModule maps true under that same key into the key set, which marks
 * the class as available from Hilt's view model factory.
 */
package com.syleto.notecute.ui.premium.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumViewModel_HiltModules {
  private PremiumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(PremiumViewModel.class)
    public abstract ViewModel binds(PremiumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(PremiumViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
