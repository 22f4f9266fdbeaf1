/*
 * Sets the AdManager field of a CoinDialogFragment from a Dagger provider: create wraps the
 * provider once, and injectMembers pulls one AdManager per call.
 */
package com.syleto.notecute.ui.sticker.fragment;

import com.syleto.ads.base.AdManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CoinDialogFragment_MembersInjector implements MembersInjector<CoinDialogFragment> {
  private final Provider<AdManager> adManagerProvider;

  private CoinDialogFragment_MembersInjector(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public void injectMembers(CoinDialogFragment instance) {
    // The provider is asked again on every injection, so the scope of the AdManager binding
    // decides whether fragments share one instance.
    injectAdManager(instance, adManagerProvider.get());
  }

  public static MembersInjector<CoinDialogFragment> create(Provider<AdManager> adManagerProvider) {
    return new CoinDialogFragment_MembersInjector(adManagerProvider);
  }

  public static void injectAdManager(CoinDialogFragment instance, AdManager adManager) {
    // This is a direct field write, so adManager must stay non-private and visible from this
    // package.
    instance.adManager = adManager;
  }
}
