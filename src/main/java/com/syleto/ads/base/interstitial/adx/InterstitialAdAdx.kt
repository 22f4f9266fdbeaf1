/*
 * Loads and shows one Ad Manager interstitial at a time for the adx unit id in AdConfig. loadAd
 * keeps the loaded ad in interstitialAd, and isAdAvailable reports whether one is held. showAd
 * presents the ad and clears the field on dismissal or show failure. Unlike the AdMob class it
 * does not reload after a dismissal, so loadAd must be called again before the next showAd can
 * succeed.
 */
package com.syleto.ads.base.interstitial.adx

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.syleto.ads.base.interstitial.BaseInterstitialAd
import com.syleto.ads.model.AdConfig

class InterstitialAdAdx(
    private val context: Context,
    private val adConfig: AdConfig
) : BaseInterstitialAd {

    private var interstitialAd: AdManagerInterstitialAd? = null
    private var adIsLoading = false

    override val adId: String
        get() = adConfig.adxInterstitialAdsId

    override var isAdsShowing: Boolean = false
    override fun isAdAvailable(): Boolean {
        return interstitialAd != null
    }

    override fun canShowAds(): Boolean {
        return true
    }

    /**
     * The request uses the context parameter, not the constructor's. The callback reports true on
     * load, false on failure, and null only when canShowAds refuses.
     */
    override fun loadAd(context: Context, callback: ((Boolean?) -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke(null)
            return
        }

        val adRequest = AdManagerAdRequest.Builder().build()
        AdManagerInterstitialAd.load(
            context,
            adId,
            adRequest,
            object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("BaseInterstitialAdImpl", "domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}")
                    // A failed load leaves no ad stored, so isAdAvailable turns false and showAd
                    // answers false.
                    interstitialAd = null
                    adIsLoading = false
                    callback?.invoke(false)
                }

                override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                    interstitialAd = ad
                    adIsLoading = false
                    callback?.invoke(true)
                }
            }
        )
    }

    override fun showAd(activity: Activity, callback: (Boolean?) -> Unit) {
        // Without a stored ad the callback gets false immediately and nothing is shown.
        if (!canShowAds() || interstitialAd == null) {
            callback.invoke(false)
            return
        }

        interstitialAd?.apply {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the field here makes each loaded ad single-use. isAdsShowing is
                    // true only between onAdShowedFullScreenContent and this dismissal or a show
                    // failure.
                    interstitialAd = null
                    isAdsShowing = false
                    callback.invoke(true)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                    isAdsShowing = false
                    callback.invoke(false)
                }

                override fun onAdShowedFullScreenContent() {
                    // Set only once the SDK reports the ad on screen, not when show is called.
                    isAdsShowing = true
                }
            }

            onPaidEventListener =
                OnPaidEventListener { }

            // show starts the presentation, and the result reaches the caller later through the
            // callback set above.
            show(activity)
        }
    }
}
