package com.syleto.notecute.ui.todo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TodoWeekViewModel_HiltModules {
  private TodoWeekViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet

    @Provides
    @IntoMap
    @LazyClassKey(TodoWeekViewModel.class)
    public static boolean provide() {
      // The entry only signals that the key is present; its value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(TodoWeekViewModel.class)
    public abstract ViewModel binds(TodoWeekViewModel vm);
  }
}
