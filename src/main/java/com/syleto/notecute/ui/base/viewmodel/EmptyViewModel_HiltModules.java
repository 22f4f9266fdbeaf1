/*
 * Registers EmptyViewModel in Hilt's view model map in two parts. BindsModule maps the
 * EmptyViewModel class key to the instance typed as ViewModel. KeyModule adds the same class key
 * to the key set, with the value true.
 */
package com.syleto.notecute.ui.base.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {}

  /**
   * Abstract, because a Binds method has no body and only links the two types.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(EmptyViewModel.class)
    public abstract ViewModel binds(EmptyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet

    @Provides
    @IntoMap
    @LazyClassKey(EmptyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
