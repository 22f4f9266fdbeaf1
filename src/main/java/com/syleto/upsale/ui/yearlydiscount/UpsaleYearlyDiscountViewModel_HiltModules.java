package com.syleto.upsale.ui.yearlydiscount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpsaleYearlyDiscountViewModel_HiltModules {
  private UpsaleYearlyDiscountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpsaleYearlyDiscountViewModel.class)
    public abstract ViewModel binds(UpsaleYearlyDiscountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpsaleYearlyDiscountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
