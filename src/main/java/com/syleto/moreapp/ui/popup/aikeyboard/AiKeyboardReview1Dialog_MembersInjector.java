/*
 * Fills the moreAppNavigator field of an AiKeyboardReview1Dialog. create stores the provider, and
 * each injectMembers call asks it for a navigator and assigns the result through the static
 * setter.
 */
package com.syleto.moreapp.ui.popup.aikeyboard;

import com.syleto.moreapp.navigator.MoreAppNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AiKeyboardReview1Dialog_MembersInjector implements MembersInjector<AiKeyboardReview1Dialog> {
  private final Provider<MoreAppNavigator> moreAppNavigatorProvider;

  private AiKeyboardReview1Dialog_MembersInjector(
      Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    this.moreAppNavigatorProvider = moreAppNavigatorProvider;
  }

  public static MembersInjector<AiKeyboardReview1Dialog> create(
      Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    return new AiKeyboardReview1Dialog_MembersInjector(moreAppNavigatorProvider);
  }

  @Override
  public void injectMembers(AiKeyboardReview1Dialog instance) {
    // A new get per call: two injected dialogs hold the same navigator only when the provider
    // returns the same object.
    injectMoreAppNavigator(instance, moreAppNavigatorProvider.get());
  }

  public static void injectMoreAppNavigator(AiKeyboardReview1Dialog instance,
      MoreAppNavigator moreAppNavigator) {
    // The static setter also works on its own without a provider; a null argument is stored as is.
    instance.moreAppNavigator = moreAppNavigator;
  }
}
