/*
 * Registers WeatherViewModel in Hilt's view model map. BindsModule maps the class key to the
 * injected instance, exposed as a ViewModel. KeyModule adds the same class key to the key set, so
 * the class is recognised as an injectable view model.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WeatherViewModel_HiltModules {
  private WeatherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(WeatherViewModel.class)
    public abstract ViewModel binds(WeatherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(WeatherViewModel.class)
    public static boolean provide() {
      // The value is only a marker; the presence of the key is what counts.
      return true;
    }
  }
}
