/*
 * Gives a TutorialHelpDialog a provider of ExoPlayerManager rather than a ready instance. create
 * builds the injector, and injectMembers passes the stored provider to the static setter.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

import com.app.common.videotutorial.manager.ExoPlayerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TutorialHelpDialog_MembersInjector implements MembersInjector<TutorialHelpDialog> {
  private final Provider<ExoPlayerManager> exoPlayerManagerProvider;

  private TutorialHelpDialog_MembersInjector(Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    this.exoPlayerManagerProvider = exoPlayerManagerProvider;
  }

  @Override
  public void injectMembers(TutorialHelpDialog instance) {
    // Passes the provider itself, not provider.get(), so nothing is built here. The dialog decides
    // when, and how often, to ask it for an ExoPlayerManager.
    injectExoPlayerManager(instance, exoPlayerManagerProvider);
  }

  public static MembersInjector<TutorialHelpDialog> create(
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    return new TutorialHelpDialog_MembersInjector(exoPlayerManagerProvider);
  }

  /**
   * Typed as javax.inject.Provider, so the stored dagger.internal.Provider is accepted here.
   */
  public static void injectExoPlayerManager(TutorialHelpDialog instance,
      javax.inject.Provider<ExoPlayerManager> exoPlayerManager) {
    instance.exoPlayerManager = exoPlayerManager;
  }
}
