/*
 * Gives an AiKeyboardReview3Dialog its moreAppNavigator. The injector holds a Dagger provider
 * passed to create, and injectMembers resolves it and passes the navigator to the static setter
 * that writes the field.
 */
package com.syleto.moreapp.ui.popup.aikeyboard;

import com.syleto.moreapp.navigator.MoreAppNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AiKeyboardReview3Dialog_MembersInjector implements MembersInjector<AiKeyboardReview3Dialog> {
  private final Provider<MoreAppNavigator> moreAppNavigatorProvider;

  private AiKeyboardReview3Dialog_MembersInjector(
      Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    this.moreAppNavigatorProvider = moreAppNavigatorProvider;
  }

  public static MembersInjector<AiKeyboardReview3Dialog> create(
      Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    return new AiKeyboardReview3Dialog_MembersInjector(moreAppNavigatorProvider);
  }

  @Override
  public void injectMembers(AiKeyboardReview3Dialog instance) {
    // get is called once per injection; one shared navigator results only if the provider returns
    // the same object every time.
    injectMoreAppNavigator(instance, moreAppNavigatorProvider.get());
  }

  public static void injectMoreAppNavigator(AiKeyboardReview3Dialog instance,
      MoreAppNavigator moreAppNavigator) {
    // The field is overwritten on each call, with no check for null.
    instance.moreAppNavigator = moreAppNavigator;
  }
}
