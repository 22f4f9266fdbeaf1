/*
 * Registers WidgetCalendarViewModel with Hilt. BindsModule maps the class key to the instance
 * typed as ViewModel. KeyModule maps the same key to true in the key set Hilt uses to list
 * injectable view models.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WidgetCalendarViewModel_HiltModules {
  private WidgetCalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(WidgetCalendarViewModel.class)
    public abstract ViewModel binds(WidgetCalendarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet

    @Provides
    @IntoMap
    @LazyClassKey(WidgetCalendarViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
