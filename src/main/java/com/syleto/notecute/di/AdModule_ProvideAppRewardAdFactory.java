/*
 * Supplies an AppRewardAd produced by AdModule's INSTANCE from an app Context and SharePrefs.
 * Every get() fetches both from their Providers and calls the module again, since the factory
 * stores only the providers and never a built ad.
 */
package com.syleto.notecute.di;

import android.content.Context;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ads.AppRewardAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdModule_ProvideAppRewardAdFactory implements Factory<AppRewardAd> {
  private final Provider<Context> appProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private AdModule_ProvideAppRewardAdFactory(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AppRewardAd get() {
    return provideAppRewardAd(appProvider.get(), sharePrefsProvider.get());
  }

  public static AdModule_ProvideAppRewardAdFactory create(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    // Just keeps the providers; nothing is fetched until get().
    return new AdModule_ProvideAppRewardAdFactory(appProvider, sharePrefsProvider);
  }

  public static AppRewardAd provideAppRewardAd(Context app, SharePrefs sharePrefs) {
    // NullPointerException is thrown here if the module yields null for the reward ad.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAppRewardAd(app, sharePrefs));
  }
}
