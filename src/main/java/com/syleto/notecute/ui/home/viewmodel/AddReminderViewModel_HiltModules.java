/*
 * Registers AddReminderViewModel with Hilt's view-model map. KeyModule puts the class into the key
 * set with a true marker, and BindsModule maps that same class key to the ViewModel Dagger
 * constructs. Renaming the view model means both annotations must follow.
 */
package com.syleto.notecute.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddReminderViewModel_HiltModules {
  private AddReminderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(AddReminderViewModel.class)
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
    @LazyClassKey(AddReminderViewModel.class)
    public abstract ViewModel binds(AddReminderViewModel vm);
  }
}
