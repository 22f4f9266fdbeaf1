/*
 * Builds an AdManager from an app Context and three ad objects, which it fetches from their
 * Providers and passes to AdModule's shared INSTANCE. The create method only stores the four
 * providers. Each get() then pulls a fresh value from every provider and asks the module again,
 * since this factory keeps no result between calls.
 */
package com.syleto.notecute.di;

import android.content.Context;

import com.syleto.ads.base.AdManager;
import com.syleto.notecute.ads.AppInterstitialAd;
import com.syleto.notecute.ads.AppOpenAd;
import com.syleto.notecute.ads.AppRewardAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdModule_ProvideAdManagerFactory implements Factory<AdManager> {
  private final Provider<Context> appProvider;

  private final Provider<AppInterstitialAd> interstitialAdProvider;

  private final Provider<AppRewardAd> rewardAdProvider;

  private final Provider<AppOpenAd> appOpenAdProvider;

  private AdModule_ProvideAdManagerFactory(Provider<Context> appProvider,
      Provider<AppInterstitialAd> interstitialAdProvider, Provider<AppRewardAd> rewardAdProvider,
      Provider<AppOpenAd> appOpenAdProvider) {
    this.appProvider = appProvider;
    this.interstitialAdProvider = interstitialAdProvider;
    this.rewardAdProvider = rewardAdProvider;
    this.appOpenAdProvider = appOpenAdProvider;
  }

  @Override
  public AdManager get() {
    // Java evaluates arguments left to right, so the providers are read in this order: context,
    // interstitial, reward, then open ad.
    return provideAdManager(appProvider.get(), interstitialAdProvider.get(), rewardAdProvider.get(), appOpenAdProvider.get());
  }

  public static AdModule_ProvideAdManagerFactory create(Provider<Context> appProvider,
      Provider<AppInterstitialAd> interstitialAdProvider, Provider<AppRewardAd> rewardAdProvider,
      Provider<AppOpenAd> appOpenAdProvider) {
    return new AdModule_ProvideAdManagerFactory(appProvider, interstitialAdProvider, rewardAdProvider, appOpenAdProvider);
  }

  public static AdManager provideAdManager(Context app, AppInterstitialAd interstitialAd,
      AppRewardAd rewardAd, AppOpenAd appOpenAd) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // AdManager.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAdManager(app, interstitialAd, rewardAd, appOpenAd));
  }
}
