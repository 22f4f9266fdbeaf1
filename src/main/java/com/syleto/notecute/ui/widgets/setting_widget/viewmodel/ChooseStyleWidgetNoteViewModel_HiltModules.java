/*
 * Adds ChooseStyleWidgetNoteViewModel to Hilt's ViewModel maps. BindsModule maps the class key to
 * the instance as a ViewModel, and KeyModule maps the same key to true in the key set. Both
 * annotations must name the same class for Hilt to pair the entries.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChooseStyleWidgetNoteViewModel_HiltModules {
  private ChooseStyleWidgetNoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(ChooseStyleWidgetNoteViewModel.class)
    public abstract ViewModel binds(ChooseStyleWidgetNoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet

    @Provides
    @IntoMap
    @LazyClassKey(ChooseStyleWidgetNoteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
