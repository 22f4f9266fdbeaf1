package com.syleto.core.introapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Two modules register IntroAppViewModel under the same class key. The key values must stay identical or the
 * two map entries stop lining up.
 */
public final class IntroAppViewModel_HiltModules {
  private IntroAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the Hilt ViewModel map under a string-based class key, so the class
     * is not loaded just to build the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IntroAppViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IntroAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class in the key set of Hilt view models. The value is always true; only the key's
     * presence matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IntroAppViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
