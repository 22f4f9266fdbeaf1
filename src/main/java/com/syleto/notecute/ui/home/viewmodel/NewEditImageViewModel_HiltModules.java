/*
 * Registers NewEditImageViewModel with Hilt's view-model maps. BindsModule puts the instance under
 * its class key as a ViewModel, and KeyModule records the same key in the key set with a constant
 * true.
 */
package com.syleto.notecute.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewEditImageViewModel_HiltModules {
  private NewEditImageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by the class name string instead of a Class object, so the map
     * can be built without loading the class.
     */
    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(NewEditImageViewModel.class)
    public abstract ViewModel binds(NewEditImageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(NewEditImageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
