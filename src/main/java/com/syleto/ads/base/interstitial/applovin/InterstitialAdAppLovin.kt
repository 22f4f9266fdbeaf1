/*
 * Wraps one AppLovin MAX interstitial behind BaseInterstitialAd. loadAd builds a new ad and stores
 * it in the interstitialAd field only once it has loaded, and isAdAvailable reads that field.
 * showAd swaps in a display listener that reports the outcome, clears the field and starts the
 * next load. Because of this, a successful showAd needs an earlier successful loadAd.
 */
package com.syleto.ads.base.interstitial.applovin

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.interstitial.BaseInterstitialAd
import com.syleto.ads.model.AdConfig

class InterstitialAdAppLovin(
    private val context: Context,
    private val adConfig: AdConfig,
) : BaseInterstitialAd {
    /**
     * Set true in onAdDisplayed; set back to false when the ad is hidden or fails to display.
     */
    override var isAdsShowing: Boolean = false

    /**
     * Returns true unconditionally; loadAd and showAd both check it first.
     */
    override fun canShowAds(): Boolean {
        return true
    }

    override val adId: String
        get() = adConfig.appLovinInterstitialAdsId

    /**
     * Stays false until a load succeeds, and again after a show clears the field.
     */
    override fun isAdAvailable(): Boolean {
        return interstitialAd?.isReady ?: false
    }

    /**
     * callback gets null when ads are disallowed, true at once if an ad is already ready (no new
     * request), otherwise true or false from the load result.
     */
    override fun loadAd(context: Context, callback: ((Boolean?) -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke(null)
            return
        }
        if (isAdAvailable()) {
            callback?.invoke(true)
            return
        }

        // A new MaxInterstitialAd is made on each call; if its load fails, the field keeps
        // whatever it held before.
        val interstitialAd = MaxInterstitialAd(adId, context)
        interstitialAd.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                this@InterstitialAdAppLovin.interstitialAd = interstitialAd
                callback?.invoke(true)
            }

            override fun onAdLoadFailed(p0: String, p1: MaxError) {
                callback?.invoke(false)
            }

            override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
            }

            override fun onAdDisplayed(p0: MaxAd) {
            }

            override fun onAdHidden(p0: MaxAd) {
            }

            override fun onAdClicked(p0: MaxAd) {
            }
        })
        interstitialAd.loadAd()
    }

    /**
     * Declared after loadAd but shared by all methods; it is the single ready ad.
     */
    private var interstitialAd: MaxInterstitialAd? = null

    override fun showAd(activity: Activity, callback: (Boolean?) -> Unit) {
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }
        // With nothing ready, this starts a background load with no callback and reports false at
        // once.
        if (!isAdAvailable()) {
            loadAd(context, null)
            callback?.invoke(false)
            return
        }

        // Replaces the load listener. In both end states, hidden (true) and display failure
        // (false), the field is cleared and a fresh load begins, so the next showAd can find an
        // ad.
        interstitialAd?.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
            }

            override fun onAdLoadFailed(p0: String, p1: MaxError) {
            }

            override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
                interstitialAd = null
                this@InterstitialAdAppLovin.isAdsShowing = false
                callback?.invoke(false)

                loadAd(context, null)
            }

            override fun onAdDisplayed(p0: MaxAd) {
                isAdsShowing = true
                // The impression event is sent only when adConfig carries an Adjust token.
                adConfig.adjustToken?.let {
                    AdjustManager.getInstance().trackEvent(it.adImpression, null, null)
                }
            }

            override fun onAdHidden(p0: MaxAd) {

                interstitialAd = null
                this@InterstitialAdAppLovin.isAdsShowing = false
                callback?.invoke(true)

                loadAd(context, null)
            }

            override fun onAdClicked(p0: MaxAd) {
            }
        })
        interstitialAd?.setRevenueListener { }

        // Showing is posted to the main looper, so showAd returns before the ad appears and
        // results arrive only through the listener.
        Handler(Looper.getMainLooper()).post {
            interstitialAd?.showAd()
        }
    }
}
