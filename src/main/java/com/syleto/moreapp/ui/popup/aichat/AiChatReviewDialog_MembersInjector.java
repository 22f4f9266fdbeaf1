/*
 * Sets the moreAppNavigator field of an AiChatReviewDialog from a Dagger provider. The create
 * factory wraps the provider, and injectMembers resolves it and hands the result to the static
 * setter.
 */
package com.syleto.moreapp.ui.popup.aichat;

import com.syleto.moreapp.navigator.MoreAppNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AiChatReviewDialog_MembersInjector implements MembersInjector<AiChatReviewDialog> {
  private final Provider<MoreAppNavigator> moreAppNavigatorProvider;

  private AiChatReviewDialog_MembersInjector(Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    this.moreAppNavigatorProvider = moreAppNavigatorProvider;
  }

  public static MembersInjector<AiChatReviewDialog> create(
      Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    return new AiChatReviewDialog_MembersInjector(moreAppNavigatorProvider);
  }

  @Override
  public void injectMembers(AiChatReviewDialog instance) {
    // get runs on every injection, so two dialogs share a navigator only if the provider returns
    // the same object each time.
    injectMoreAppNavigator(instance, moreAppNavigatorProvider.get());
  }

  public static void injectMoreAppNavigator(AiChatReviewDialog instance,
      MoreAppNavigator moreAppNavigator) {
    instance.moreAppNavigator = moreAppNavigator;
  }
}
