/*
 * Hooks EmojiViewModel into Hilt's view-model map and key set using two Dagger modules keyed by
 * the EmojiViewModel class.
 */
package com.syleto.notecute.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmojiViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, since the class is only a container for the
   * modules.
   */
  private EmojiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(EmojiViewModel.class)
    public abstract ViewModel binds(EmojiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is fixed, and only the presence of the key in the set is used.
     */
    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(EmojiViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
