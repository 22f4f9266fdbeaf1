/*
 * Assigns an AiKeyboardReview2Dialog its moreAppNavigator from a Dagger provider. create builds
 * the injector from the provider, and injectMembers resolves it and routes the value through the
 * static setter.
 */
package com.syleto.moreapp.ui.popup.aikeyboard;

import com.syleto.moreapp.navigator.MoreAppNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AiKeyboardReview2Dialog_MembersInjector implements MembersInjector<AiKeyboardReview2Dialog> {
  private final Provider<MoreAppNavigator> moreAppNavigatorProvider;

  private AiKeyboardReview2Dialog_MembersInjector(
      Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    this.moreAppNavigatorProvider = moreAppNavigatorProvider;
  }

  public static MembersInjector<AiKeyboardReview2Dialog> create(
      Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    return new AiKeyboardReview2Dialog_MembersInjector(moreAppNavigatorProvider);
  }

  @Override
  public void injectMembers(AiKeyboardReview2Dialog instance) {
    // The provider is read on every call, so whether dialogs share one navigator depends on what
    // it returns.
    injectMoreAppNavigator(instance, moreAppNavigatorProvider.get());
  }

  public static void injectMoreAppNavigator(AiKeyboardReview2Dialog instance,
      MoreAppNavigator moreAppNavigator) {
    // Callers may also use the static setter directly; it writes whatever it is given, null
    // included.
    instance.moreAppNavigator = moreAppNavigator;
  }
}
