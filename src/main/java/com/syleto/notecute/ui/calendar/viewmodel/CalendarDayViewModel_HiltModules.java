/*
 * Adds CalendarDayViewModel to Hilt's view model lookup with a pair of Dagger modules that share
 * one lazy class key. BindsModule maps the key to the injected instance as a ViewModel, and
 * KeyModule puts the key into the key set.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalendarDayViewModel_HiltModules {
  private CalendarDayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(CalendarDayViewModel.class)
    public abstract ViewModel binds(CalendarDayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(CalendarDayViewModel.class)
    public static boolean provide() {
      // Fixed value; only the key is meaningful.
      return true;
    }
  }
}
