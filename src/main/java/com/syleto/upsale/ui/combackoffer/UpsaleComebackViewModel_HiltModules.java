package com.syleto.upsale.ui.combackoffer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpsaleComebackViewModel_HiltModules {
  private UpsaleComebackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpsaleComebackViewModel.class)
    public abstract ViewModel binds(UpsaleComebackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpsaleComebackViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
