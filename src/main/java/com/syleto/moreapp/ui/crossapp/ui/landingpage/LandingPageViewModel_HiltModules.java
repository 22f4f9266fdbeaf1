package com.syleto.moreapp.ui.crossapp.ui.landingpage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LandingPageViewModel_HiltModules {
  private LandingPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap

    @Binds
    @IntoMap
    @LazyClassKey(LandingPageViewModel.class)
    public abstract ViewModel binds(LandingPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet

    @Provides
    @IntoMap
    @LazyClassKey(LandingPageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
