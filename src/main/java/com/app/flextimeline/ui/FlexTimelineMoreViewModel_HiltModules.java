/*
 * Registers FlexTimelineMoreViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule puts the injected view model into a map of ViewModel keyed lazily by its class, and
 * KeyModule puts true under the same class key into the map marked HiltViewModelMap.KeySet.
 */
package com.app.flextimeline.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FlexTimelineMoreViewModel_HiltModules {

  private FlexTimelineMoreViewModel_HiltModules() {

  }

  @dagger.Module

  public abstract static class BindsModule {

    private BindsModule() {

    }

    @HiltViewModelMap
    @Binds

    @IntoMap

    @LazyClassKey(FlexTimelineMoreViewModel.class)

    public abstract ViewModel binds(FlexTimelineMoreViewModel viewModel);

  }

  

  @dagger.Module

  public static final class KeyModule {

    private KeyModule() {

    }

    @HiltViewModelMap.KeySet
    @Provides

    @IntoMap

    @LazyClassKey(FlexTimelineMoreViewModel.class)

    public static boolean provide() {

       return true;

    }

  }

}
