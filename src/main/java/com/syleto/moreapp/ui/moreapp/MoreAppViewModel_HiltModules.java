/*
 * Dagger modules that register MoreAppViewModel in Hilt's view model map, with lazy keys based on
 * its class.
 */
package com.syleto.moreapp.ui.moreapp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MoreAppViewModel_HiltModules {
  private MoreAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected MoreAppViewModel into the map of ViewModel instances under its class key.
     */
    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(MoreAppViewModel.class)
    public abstract ViewModel binds(MoreAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet

    @Provides
    @IntoMap
    @LazyClassKey(MoreAppViewModel.class)
    public static boolean provide() {
      // The value serves only as a marker; what counts is that the class appears in the key set.
      return true;
    }
  }
}
