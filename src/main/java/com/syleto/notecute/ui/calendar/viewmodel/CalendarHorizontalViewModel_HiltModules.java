/*
 * Registers CalendarHorizontalViewModel for Hilt's view model creation. BindsModule puts the
 * injected instance into the ViewModel map under a lazy class key, and KeyModule records that same
 * key in the key set that lists Hilt view models.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalendarHorizontalViewModel_HiltModules {
  private CalendarHorizontalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(CalendarHorizontalViewModel.class)
    public abstract ViewModel binds(CalendarHorizontalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(CalendarHorizontalViewModel.class)
    public static boolean provide() {
      // The value is constant; the key is what gets recorded.
      return true;
    }
  }
}
