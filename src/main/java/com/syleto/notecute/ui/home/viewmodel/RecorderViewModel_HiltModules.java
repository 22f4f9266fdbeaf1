/*
 * Registers RecorderViewModel with Hilt's view-model maps. BindsModule binds its class key to the
 * instance as a ViewModel, and KeyModule records the same key in the key set with the value true.
 */
package com.syleto.notecute.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecorderViewModel_HiltModules {
  private RecorderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(RecorderViewModel.class)
    public abstract ViewModel binds(RecorderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true; the entry exists to add RecorderViewModel's key to the key
     * set.
     */
    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(RecorderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
