/*
 * Makes ComboViewModel available to Hilt's view model lookup. BindsModule puts the instance into
 * the ViewModel map under the ComboViewModel class key, and KeyModule adds true under the same key
 * to the key set.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComboViewModel_HiltModules {
  private ComboViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(ComboViewModel.class)
    public abstract ViewModel binds(ComboViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(ComboViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
