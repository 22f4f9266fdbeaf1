/*
 * Registers StickerDialogViewModel with Hilt's view model lookup. BindsModule maps the
 * StickerDialogViewModel class key to the instance as a ViewModel, and KeyModule adds the same key
 * with the value true to the key set.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StickerDialogViewModel_HiltModules {
  private StickerDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(StickerDialogViewModel.class)
    public abstract ViewModel binds(StickerDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(StickerDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
