/*
 * Fills the moreAppNavigator field of a MoreAppActivity from a navigator provider: create wraps
 * the provider, and injectMembers pulls one navigator and hands it to the static setter.
 */
package com.syleto.moreapp.ui.moreapp;

import com.syleto.moreapp.navigator.MoreAppNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MoreAppActivity_MembersInjector implements MembersInjector<MoreAppActivity> {
  private final Provider<MoreAppNavigator> moreAppNavigatorProvider;

  private MoreAppActivity_MembersInjector(Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    this.moreAppNavigatorProvider = moreAppNavigatorProvider;
  }

  public static MembersInjector<MoreAppActivity> create(
      Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    return new MoreAppActivity_MembersInjector(moreAppNavigatorProvider);
  }

  @Override
  public void injectMembers(MoreAppActivity instance) {
    // Reads the provider once per call and delegates, so direct callers of the static setter and
    // injectMembers assign the field the same way.
    injectMoreAppNavigator(instance, moreAppNavigatorProvider.get());
  }

  public static void injectMoreAppNavigator(MoreAppActivity instance,
      MoreAppNavigator moreAppNavigator) {
    instance.moreAppNavigator = moreAppNavigator;
  }
}
