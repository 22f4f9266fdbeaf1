/*
 * Registers LandingPageViewModel with Hilt's view model maps, both keyed by the class through
 * LazyClassKey: BindsModule binds the instance into the ViewModel map, and KeyModule puts an entry
 * for the class into the key set.
 */
package com.syleto.moreapp.ui.crossapp.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LandingPageViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(LandingPageViewModel.class)
    public abstract ViewModel binds(LandingPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(LandingPageViewModel.class)
    public static boolean provide() {
      // Only the key matters for the key set, so the value is always true.
      return true;
    }
  }

  private LandingPageViewModel_HiltModules() {
  }
}
