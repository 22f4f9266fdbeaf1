/*
 * Builds MoreAppViewModel instances for Dagger. get takes a Navigator from the provider and passes
 * it to the constructor through newInstance, so every call creates a new view model.
 */
package com.syleto.notecute.ui.moreapp.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreAppViewModel_Factory implements Factory<MoreAppViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public MoreAppViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MoreAppViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static MoreAppViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new MoreAppViewModel_Factory(navigatorProvider);
  }

  // Builds a view model from a Navigator that is already in hand, without going through a
  // provider.
  public static MoreAppViewModel newInstance(Navigator navigator) {
    return new MoreAppViewModel(navigator);
  }
}
