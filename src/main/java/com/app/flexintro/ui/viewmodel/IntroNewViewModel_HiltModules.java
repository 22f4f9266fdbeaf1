/*
 * Registers IntroNewViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its class. KeyModule puts true under the
 * same class key into the key set, which marks that class as available.
 */
package com.app.flexintro.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntroNewViewModel_HiltModules {
  private IntroNewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(IntroNewViewModel.class)
    public abstract ViewModel binds(IntroNewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(IntroNewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
