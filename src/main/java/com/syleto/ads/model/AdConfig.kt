package com.syleto.ads.model

/**
 * Ad unit ids per network and ad format, and the Adjust event tokens.
 */
interface AdConfig {
    val openAppAdsId: String
    val nativeAdsId: String
    val largeNativeAdsId: String
    val bannerAdsId: String
    val rewardedAdsId: String
    val interstitialAdsId: String
    val appLovinInterstitialAdsId: String
    val appLovinRewardedAdsId: String
    val appLovinBannerAdId: String
    val adxOpenAppAdsId: String
    val adxInterstitialAdsId: String
    val adxRewardedAdsId: String
    val adxBannerAdId: String
    val yandexBannerAdId: String
    val yandexInterstitialAdsId: String
    val yandexRewardedAdsId: String
    val adjustToken: AdjustToken?
}
