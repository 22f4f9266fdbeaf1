/*
 * Builds EmptyViewModel instances for Dagger. Each get() call asks the stored provider for a
 * Navigator and passes it to newInstance, so every call yields a new view model. Callers that
 * already hold a Navigator can call newInstance directly.
 */
package com.syleto.notecute.common.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public EmptyViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EmptyViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static EmptyViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new EmptyViewModel_Factory(navigatorProvider);
  }

  public static EmptyViewModel newInstance(Navigator navigator) {
    return new EmptyViewModel(navigator);
  }
}
