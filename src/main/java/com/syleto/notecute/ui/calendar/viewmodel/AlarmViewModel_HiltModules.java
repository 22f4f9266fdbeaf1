/*
 * Makes AlarmViewModel known to Hilt's view model map. BindsModule exposes the injected instance
 * as a ViewModel under a lazy class key, and KeyModule records the same key in the key set.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlarmViewModel_HiltModules {
  private AlarmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(AlarmViewModel.class)
    public abstract ViewModel binds(AlarmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(AlarmViewModel.class)
    public static boolean provide() {
      // The value is fixed; the entry exists to carry the key.
      return true;
    }
  }
}
