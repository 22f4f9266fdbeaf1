package com.syleto.moreapp.ui.crossapp.ui.landingpage;

import com.syleto.moreapp.navigator.MoreAppNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects the navigator into LandingPageActivity by writing its field directly, so that field must
 * stay non-private.
 */
public final class LandingPageActivity_MembersInjector implements MembersInjector<LandingPageActivity> {
  private final Provider<MoreAppNavigator> moreAppNavigatorProvider;

  private LandingPageActivity_MembersInjector(Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    this.moreAppNavigatorProvider = moreAppNavigatorProvider;
  }

  public static MembersInjector<LandingPageActivity> create(
      Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    return new LandingPageActivity_MembersInjector(moreAppNavigatorProvider);
  }

  @Override
  public void injectMembers(LandingPageActivity instance) {
    // Calls get() on each injection, so whether activities share a navigator depends on the
    // provider's scope.
    injectMoreAppNavigator(instance, moreAppNavigatorProvider.get());
  }

  public static void injectMoreAppNavigator(LandingPageActivity instance,
      MoreAppNavigator moreAppNavigator) {
    instance.moreAppNavigator = moreAppNavigator;
  }
}
