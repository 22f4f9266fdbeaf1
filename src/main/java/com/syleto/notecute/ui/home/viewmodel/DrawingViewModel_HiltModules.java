/*
 * Registers DrawingViewModel with Hilt's view-model map through two Dagger modules: one binds the
 * instance under its class key, and the other puts the same class key into Hilt's key set of view
 * models.
 */
package com.syleto.notecute.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DrawingViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, since the class only groups the two nested
   * modules.
   */
  private DrawingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(DrawingViewModel.class)
    public abstract ViewModel binds(DrawingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the set matters here, and true is the fixed entry for it.
     */
    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(DrawingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
