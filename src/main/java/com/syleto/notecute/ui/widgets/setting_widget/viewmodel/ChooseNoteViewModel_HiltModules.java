/*
 * Registers ChooseNoteViewModel in Hilt's ViewModel maps through two modules. BindsModule maps the
 * class key to the instance, typed as ViewModel. KeyModule maps the same class key to true in
 * Hilt's key set, marking the class as injectable there.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChooseNoteViewModel_HiltModules {
  private ChooseNoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(ChooseNoteViewModel.class)
    public abstract ViewModel binds(ChooseNoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet

    @Provides
    @IntoMap
    @LazyClassKey(ChooseNoteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
