package com.syleto.notecute.common.widget.monthview.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link MonthViewModel} in the ViewModel map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonthViewModel_HiltModules {
  private MonthViewModel_HiltModules() {
  }

  /**
   * Binds {@link MonthViewModel} as a {@link ViewModel} under its class key.
   */
  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Adds MonthViewModel to the ViewModel map, keyed by its class name rather than a loaded
    // class.
    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(MonthViewModel.class)
    public abstract ViewModel binds(MonthViewModel vm);
  }

  /**
   * Provides the class key entry marking {@link MonthViewModel} as available.
   */
  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Must use the same class key as BindsModule; the value is always true and only marks the key
    // as present.
    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(MonthViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
