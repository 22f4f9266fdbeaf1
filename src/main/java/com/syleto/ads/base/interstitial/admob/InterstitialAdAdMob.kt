/*
 * Loads and shows one AdMob interstitial at a time for the interstitial unit id in AdConfig.
 * loadAd stores the loaded ad in interstitialAd, which isAdAvailable checks and showAd presents.
 * The stored ad is cleared when it is dismissed or fails to show, so a shown ad is not offered
 * again. After a dismissal the class starts loading the next ad itself.
 */
package com.syleto.ads.base.interstitial.admob

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.syleto.ads.base.interstitial.BaseInterstitialAd
import com.syleto.ads.model.AdConfig

class InterstitialAdAdMob(
    private val context: Context,
    private val adConfig: AdConfig,
) : BaseInterstitialAd {

    private var interstitialAd: InterstitialAd? = null
    private var adIsLoading = false

    override val adId: String
        get() = adConfig.interstitialAdsId

    override var isAdsShowing: Boolean = false
    /**
     * True only while a loaded ad is held: from onAdLoaded until that ad is dismissed or fails to
     * show.
     */
    override fun isAdAvailable(): Boolean {
        return interstitialAd != null
    }

    override fun canShowAds(): Boolean {
        return true
    }

    /**
     * The context parameter shadows the constructor's context, so the request is built for the
     * caller's Context. The callback gets true or false from the SDK result, or null when
     * canShowAds refuses.
     */
    override fun loadAd(context: Context, callback: ((Boolean?) -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke(null)
            return
        }

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            adId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Clearing the field means a failed load leaves no ad for showAd to present,
                    // and isAdAvailable reports false.
                    this@InterstitialAdAdMob.interstitialAd = null
                    adIsLoading = false
                    Log.d("BaseInterstitialAdImpl", "domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}")
                    callback?.invoke(false)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    adIsLoading = false
                    callback?.invoke(true)
                }
            }
        )
    }

    override fun showAd(activity: Activity, onComplete: (Boolean?) -> Unit) {
        // With no loaded ad the caller gets false at once and no SDK call is made.
        if (!canShowAds() || interstitialAd == null) {
            onComplete.invoke(false)
            return
        }

        interstitialAd?.apply {
            // The callback is attached before show so that the dismissal, failure and display
            // events all reach this object.
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // The reference is dropped before the reload, so isAdAvailable stays false
                    // until the new load succeeds. The Activity is passed as the Context for that
                    // load.
                    interstitialAd = null
                    isAdsShowing = false
                    onComplete.invoke(true)
                    // Preload the next ad once this one is closed
                    loadAd(activity, null)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                    isAdsShowing = false
                    onComplete.invoke(false)
                }

                override fun onAdShowedFullScreenContent() {
                    isAdsShowing = true
                }
            }

            onPaidEventListener =
                OnPaidEventListener { }

            show(activity)
        }
    }
}
