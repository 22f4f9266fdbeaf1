/*
 * Registers DailyRewardViewModel with Hilt's view-model map. KeyModule adds the class to the key
 * set with a true marker, and BindsModule maps the same lazy class key to the ViewModel Dagger
 * builds. Both must name the same class.
 */
package com.syleto.notecute.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DailyRewardViewModel_HiltModules {
  private DailyRewardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(DailyRewardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(DailyRewardViewModel.class)
    public abstract ViewModel binds(DailyRewardViewModel vm);
  }
}
