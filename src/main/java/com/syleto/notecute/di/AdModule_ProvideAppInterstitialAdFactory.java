/*
 * Supplies an AppInterstitialAd built by AdModule's INSTANCE from an app Context and SharePrefs.
 * Both are fetched from their Providers on every get() call, so each call asks the module again
 * instead of reusing an earlier result.
 */
package com.syleto.notecute.di;

import android.content.Context;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ads.AppInterstitialAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdModule_ProvideAppInterstitialAdFactory implements Factory<AppInterstitialAd> {
  private final Provider<Context> appProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private AdModule_ProvideAppInterstitialAdFactory(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AppInterstitialAd get() {
    return provideAppInterstitialAd(appProvider.get(), sharePrefsProvider.get());
  }

  public static AdModule_ProvideAppInterstitialAdFactory create(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    // Only stores the providers; neither is read until get() runs.
    return new AdModule_ProvideAppInterstitialAdFactory(appProvider, sharePrefsProvider);
  }

  public static AppInterstitialAd provideAppInterstitialAd(Context app, SharePrefs sharePrefs) {
    // A null from the module raises NullPointerException here rather than passing a null on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAppInterstitialAd(app, sharePrefs));
  }
}
