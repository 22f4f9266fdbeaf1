/*
 * Builds the app's ad objects as single shared instances in the application-wide Hilt component
 * and assembles the interstitial, open and reward ads into the AdManager. Each ad provider takes
 * the application Context and the SharePrefs bound in LocalModule, narrowed to AppSharePrefs by a
 * cast. The app must therefore bind an AppSharePrefs instance, or the first injection of any ad
 * fails with ClassCastException.
 */
package com.syleto.notecute.di

import android.content.Context

import com.syleto.ads.base.AdManager
import com.syleto.core.data.model.SharePrefs
import com.syleto.notecute.ads.AppInterstitialAd
import com.syleto.notecute.ads.AppOpenAd
import com.syleto.notecute.ads.AppRewardAd
import com.syleto.notecute.ads.natives.AppLargeNativeAd
import com.syleto.notecute.ads.natives.AppNativeAd
import com.syleto.notecute.ads.utils.AdManagerImpl
import com.syleto.notecute.model.model.AppSharePrefs

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AdModule {
    /**
     * Dagger passes in the same singleton ads that the providers below create, so the manager and
     * any class that injects an ad type directly share one object.
     */
    @Provides
    @Singleton
    fun provideAdManager(
        @ApplicationContext app: Context,
        interstitialAd: AppInterstitialAd,
        rewardAd: AppRewardAd,
        appOpenAd: AppOpenAd
    ): AdManager {
        // Because the three ad types differ, the compiler rejects a swapped argument order here.
        return AdManagerImpl(app, interstitialAd, appOpenAd, rewardAd)
    }

    @Provides
    @Singleton
    fun provideAppInterstitialAd(
        @ApplicationContext app: Context,
        sharePrefs: SharePrefs,
    ):  AppInterstitialAd {
        return AppInterstitialAd(app, sharePrefs as AppSharePrefs)
    }

    @Provides
    @Singleton
    fun provideAppOpenAd(
        @ApplicationContext app: Context,
        sharePrefs: SharePrefs
    ):  AppOpenAd {
        return AppOpenAd(app, sharePrefs as AppSharePrefs)
    }

    @Provides
    @Singleton
    fun provideAppRewardAd(
        @ApplicationContext app: Context,
        sharePrefs: SharePrefs
    ):  AppRewardAd {
        return AppRewardAd(app, sharePrefs as AppSharePrefs)
    }


    /**
     * The native ad providers are not passed to AdManager; they are injected on their own as
     * separate singletons.
     */
    @Provides
    @Singleton
    fun provideNativeAd(
        @ApplicationContext app: Context,
        sharePrefs: SharePrefs
    ): AppNativeAd {
        return AppNativeAd(app, sharePrefs as AppSharePrefs)
    }

    @Provides
    @Singleton
    fun provideLargeNativeAd(
        @ApplicationContext app: Context,
        sharePrefs: SharePrefs
    ): AppLargeNativeAd {
        return AppLargeNativeAd(app, sharePrefs as AppSharePrefs)
    }
}
