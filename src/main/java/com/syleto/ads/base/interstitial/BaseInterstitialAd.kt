package com.syleto.ads.base.interstitial

import android.app.Activity
import android.content.Context

/**
 * One interstitial ad source. Load and show callbacks get true or false from the outcome, and
 * null when ads are not allowed.
 */
interface BaseInterstitialAd {
    val adId: String

    var isAdsShowing: Boolean

    fun isAdAvailable(): Boolean

    fun canShowAds(): Boolean

    fun loadAd(context: Context, callback: ((Boolean?) -> Unit)?)

    fun showAd(activity: Activity, onComplete: (Boolean?) -> Unit)
}
