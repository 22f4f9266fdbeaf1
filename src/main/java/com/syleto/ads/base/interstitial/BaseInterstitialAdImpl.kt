package com.syleto.ads.base.interstitial

import android.app.Activity
import android.content.Context
import com.syleto.ads.base.interstitial.admob.InterstitialAdAdMob
import com.syleto.ads.base.interstitial.adx.InterstitialAdAdx
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdType

/**
 * Interstitial waterfall: the networks in supportTypes are tried in that order.
 */
abstract class BaseInterstitialAdImpl(
    private val context: Context,
    private val adConfig: AdConfig,
    private val supportTypes: ArrayList<AdType>
) {
    /**
     * Must stay above the init block, since initializers run in textual order.
     */
    private val waterfalls = ArrayList<BaseInterstitialAd>()

    init {
        setup()
    }

    private fun setup() {
        supportTypes.forEach {
            val ad = when (it) {
                AdType.ADMOD -> InterstitialAdAdMob(context, adConfig)
                AdType.ADX -> InterstitialAdAdx(context, adConfig)
            }
            waterfalls.add(ad)
        }
    }

    abstract fun canShowAds(): Boolean

    fun isAdAvailable(): Boolean {
        return waterfalls.any { it.isAdAvailable() }
    }

    /**
     * The callback is not invoked when ads are not allowed; it gets false when every network fails.
     */
    fun loadAd(context: Context, callback: ((Boolean) -> Unit)?) {
        if (!canShowAds()) {
            return
        }
        loadAd(context, 0, callback)
    }

    // Tries each network in order until one of them loads an ad
    private fun loadAd(context: Context, index: Int, callback: ((Boolean) -> Unit)?) {
        waterfalls.getOrNull(index)?.loadAd(context) { isSuccess ->
            if (isSuccess == true) {
                callback?.invoke(true)
            } else {
                loadAd(context, index + 1, callback)
            }
        } ?: callback?.invoke(false)
    }

    /**
     * Shows the first network, in list order, that has a loaded ad; false if none has one.
     */
    fun showAd(activity: Activity, onComplete: (Boolean) -> Unit) {
        if (!canShowAds()) {
            onComplete.invoke(false)
            return
        }
        val ad = waterfalls.firstOrNull { it.isAdAvailable() }
        if (ad == null) {
            onComplete.invoke(false)
            return
        }
        ad.showAd(activity) { isSuccess ->
            onComplete.invoke(isSuccess == true)
        }
    }
}
