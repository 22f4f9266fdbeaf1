/*
 * Keeps at most one Google Ad Manager app-open ad, loaded with an AdManagerAdRequest for the
 * adxOpenAppAdsId unit, and shows it once on demand. The load callbacks fill or empty appOpenAd
 * and report the outcome as a Boolean. showAdIfAvailable consults appOpenAd and isShowingAd and
 * attaches a full-screen callback that resets both when the ad closes or fails to show. So after
 * each display a new loadAd is required.
 */
package com.syleto.ads.base.appopen.adx

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.ads.model.AdConfig

/**
 * Wraps one Ad Manager app-open ad: loadAd fills the slot, showAdIfAvailable displays it once and
 * then empties it.
 */
class OpenAdAdx(
    private val context: Context,
    private val adConfig: AdConfig,
) : BaseOpenAd {

    private var appOpenAd: AppOpenAd? = null
    private var isShowingAd = false

    override fun getAdUnitId(): String {
        return adConfig.adxOpenAppAdsId
    }

    override fun canShowAds(): Boolean {
        return true
    }

    override fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    override fun loadAd(context: Context, callback: ((Boolean) -> Unit)?) {
        // The result arrives later through the callback object; until then appOpenAd holds
        // whatever an earlier load left.
        AppOpenAd.load(
            context,
            getAdUnitId(),
            AdManagerAdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("BaseOpenAdImpl", "domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}")
                    // On failure any previously stored ad is discarded as well, so isAdAvailable
                    // becomes false.
                    appOpenAd = null
                    callback?.invoke(false)
                }

                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    callback?.invoke(true)
                }
            }
        )
    }

    /**
     * Delegates with an empty listener for callers that do not wait for the ad to finish.
     */
    override fun showAdIfAvailable(activity: Activity) {
        showAdIfAvailable(activity, object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() {
            }
        })
    }

    /**
     * The listener fires at once when nothing is loaded, else when the ad closes or fails to show.
     * A call while an ad is on screen does nothing.
     */
    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    ) {
        if (isShowingAd) {
            return
        }
        val ad = appOpenAd
        if (ad == null) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }

        // The callback is attached before show so that closing or failing is caught from the first
        // frame of display.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Clearing the slot prevents the same ad object from being shown again.
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
            }
        }
        // Set before show, so a call made while the ad is displayed is turned away by the
        // isShowingAd check.
        isShowingAd = true
        ad.show(activity)
    }
}
