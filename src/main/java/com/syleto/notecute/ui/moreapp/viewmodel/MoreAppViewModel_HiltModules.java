/*
 * Registers MoreAppViewModel with Hilt's view model support. BindsModule puts the view model into
 * a map of ViewModel bindings, and KeyModule adds the same class name to a key set.
 */
package com.syleto.notecute.ui.moreapp.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreAppViewModel_HiltModules {
  private MoreAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide exactly, or the map entry
     * and the key set entry no longer pair up.
     */
    @HiltViewModelMap

    @Binds
    @IntoMap
    @StringKey("com.syleto.notecute.ui.moreapp.viewmodel.MoreAppViewModel")
    public abstract ViewModel binds(MoreAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.notecute.ui.moreapp.viewmodel.MoreAppViewModel";
    }
  }
}
