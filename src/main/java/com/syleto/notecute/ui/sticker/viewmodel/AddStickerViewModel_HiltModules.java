/*
 * Registers AddStickerViewModel with Hilt's view model lookup through a binding module and a
 * key-set module that share the class key.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddStickerViewModel_HiltModules {
  private AddStickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(AddStickerViewModel.class)
    public abstract ViewModel binds(AddStickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(AddStickerViewModel.class)
    public static boolean provide() {
      // The boolean is only a marker; the key's presence in the key set is what registers the
      // class.
      return true;
    }
  }
}
