/*
 * Registers SpecialOfferViewModel with Hilt's view model multibindings. BindsModule maps its lazy
 * class key to the view model instance, and KeyModule maps that same key to true in the key set.
 */
package com.syleto.notecute.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpecialOfferViewModel_HiltModules {
  private SpecialOfferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: the view model passed in becomes the ViewModel entry under
     * SpecialOfferViewModel's key.
     */
    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(SpecialOfferViewModel.class)
    public abstract ViewModel binds(SpecialOfferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key-set entry for the same class; the returned value is always true.
     */
    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(SpecialOfferViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
