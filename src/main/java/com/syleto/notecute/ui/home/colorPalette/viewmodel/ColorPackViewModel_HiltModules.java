/*
 * Registers ColorPackViewModel with Hilt through two modules. BindsModule maps its class key to
 * the ViewModel binding, and KeyModule adds the same key to the key set with the value true. Both
 * use LazyClassKey, paired with the class name strings held in the matching LazyMapKey classes.
 * Private constructors block creating any of the three classes.
 */
package com.syleto.notecute.ui.home.colorPalette.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ColorPackViewModel_HiltModules {
  private ColorPackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(ColorPackViewModel.class)
    public abstract ViewModel binds(ColorPackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(ColorPackViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
