/*
 * Registers EmptyViewModel with Hilt's view-model support in two halves. BindsModule puts the
 * injected instance into a ViewModel map under the class-name key. KeyModule adds the same string
 * to the key set. Both strings are identical, which lets a key from the set look up the matching
 * map entry.
 */
package com.syleto.notecute.common.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @StringKey("com.syleto.notecute.common.viewmodel.EmptyViewModel")
    public abstract ViewModel binds(EmptyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the StringKey on BindsModule.binds; the two have to stay equal for the key
      // to find its binding.
      return "com.syleto.notecute.common.viewmodel.EmptyViewModel";
    }
  }
}
