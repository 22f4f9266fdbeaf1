/*
 * Supplies an AppNativeAd built by AdModule's INSTANCE from an app Context and SharePrefs. Each
 * get() reads both from their Providers and calls the module anew, since only the providers are
 * held.
 */
package com.syleto.notecute.di;

import android.content.Context;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ads.natives.AppNativeAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdModule_ProvideNativeAdFactory implements Factory<AppNativeAd> {
  private final Provider<Context> appProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private AdModule_ProvideNativeAdFactory(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AppNativeAd get() {
    return provideNativeAd(appProvider.get(), sharePrefsProvider.get());
  }

  public static AdModule_ProvideNativeAdFactory create(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    // Stores the providers without calling them; the work happens in get().
    return new AdModule_ProvideNativeAdFactory(appProvider, sharePrefsProvider);
  }

  public static AppNativeAd provideNativeAd(Context app, SharePrefs sharePrefs) {
    // Turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideNativeAd(app, sharePrefs));
  }
}
