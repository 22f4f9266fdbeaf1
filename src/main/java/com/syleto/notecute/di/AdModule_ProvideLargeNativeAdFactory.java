/*
 * Supplies an AppLargeNativeAd created by AdModule's INSTANCE from an app Context and SharePrefs.
 * Both come from their Providers at the moment get() runs, and the module is called once per get()
 * because this factory caches nothing.
 */
package com.syleto.notecute.di;

import android.content.Context;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ads.natives.AppLargeNativeAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdModule_ProvideLargeNativeAdFactory implements Factory<AppLargeNativeAd> {
  private final Provider<Context> appProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private AdModule_ProvideLargeNativeAdFactory(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AppLargeNativeAd get() {
    // The Context is read before SharePrefs, following Java's left-to-right argument order.
    return provideLargeNativeAd(appProvider.get(), sharePrefsProvider.get());
  }

  public static AdModule_ProvideLargeNativeAdFactory create(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new AdModule_ProvideLargeNativeAdFactory(appProvider, sharePrefsProvider);
  }

  public static AppLargeNativeAd provideLargeNativeAd(Context app, SharePrefs sharePrefs) {
    // A null large native ad from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideLargeNativeAd(app, sharePrefs));
  }
}
