/*
 * Registers CalendarWeekViewModel with Hilt's view model maps. BindsModule maps the class key to
 * the instance as a ViewModel, and KeyModule adds the same lazy class key to the key set with the
 * value true.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalendarWeekViewModel_HiltModules {
  private CalendarWeekViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(CalendarWeekViewModel.class)
    public abstract ViewModel binds(CalendarWeekViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(CalendarWeekViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
