/*
 * Supplies an AppOpenAd made by AdModule's INSTANCE from an app Context and SharePrefs. Each get()
 * reads both from their Providers and calls the module afresh, because no earlier result is kept.
 */
package com.syleto.notecute.di;

import android.content.Context;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ads.AppOpenAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdModule_ProvideAppOpenAdFactory implements Factory<AppOpenAd> {
  private final Provider<Context> appProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private AdModule_ProvideAppOpenAdFactory(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AppOpenAd get() {
    return provideAppOpenAd(appProvider.get(), sharePrefsProvider.get());
  }

  public static AdModule_ProvideAppOpenAdFactory create(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    // Creating the factory reads nothing; the providers are first used inside get().
    return new AdModule_ProvideAppOpenAdFactory(appProvider, sharePrefsProvider);
  }

  public static AppOpenAd provideAppOpenAd(Context app, SharePrefs sharePrefs) {
    // If the module returns null, this throws NullPointerException instead of handing back null.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAppOpenAd(app, sharePrefs));
  }
}
