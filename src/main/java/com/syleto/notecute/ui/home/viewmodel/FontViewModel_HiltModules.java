/*
 * Binds FontViewModel into Hilt's ViewModel map and records its class in the key set through two
 * Dagger modules.
 */
package com.syleto.notecute.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FontViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, since the class only groups the modules.
   */
  private FontViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(FontViewModel.class)
    public abstract ViewModel binds(FontViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is always true, because only membership of the class key counts.
     */
    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(FontViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
