/*
 * Registers AddDetailViewModel with Hilt's view model lookup through two Dagger modules that share
 * one lazy class key. One module binds the injected instance into the ViewModel map, and the other
 * adds the class to the key set.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddDetailViewModel_HiltModules {
  private AddDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(AddDetailViewModel.class)
    public abstract ViewModel binds(AddDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(AddDetailViewModel.class)
    public static boolean provide() {
      // The constant true is the whole entry; the key carries the information.
      return true;
    }
  }
}
