/*
 * Loads and shows Ad Manager rewarded ads under the BaseRewardAd contract, using the
 * adxRewardedAdsId unit from AdConfig and a default AdManagerAdRequest. loadAd, through the SDK
 * callbacks, fills the rewardedAd slot that showAd and isAdAvailable read. A show therefore has
 * something to display only after a load has called back with true; otherwise showAd answers false
 * at once. canShowAds puts no limit of its own here.
 */
package com.syleto.ads.base.rewards.adx

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.syleto.ads.base.rewards.BaseRewardAd
import com.syleto.ads.model.AdConfig

/**
 * Wraps one Ad Manager rewarded ad: loadAd fills the slot, showAd displays it once and then empties
 * it.
 */
class RewardAdx(
    private val context: Context,
    private val adConfig: AdConfig,
) : BaseRewardAd {

    /**
     * Null until a load succeeds, and null again after a failed load, a dismissal or a failed
     * show.
     */
    private var rewardedAd: RewardedAd? = null

    override val adUnitId: String
        get() = adConfig.adxRewardedAdsId

    override fun isAdAvailable(): Boolean {
        return rewardedAd != null
    }

    override fun canShowAds(): Boolean {
        return true
    }

    override fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // The callback gets true or false when the SDK answers, not when this call returns; either
        // answer replaces whatever the slot held.
        RewardedAd.load(
            activity,
            adUnitId,
            AdManagerAdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("BaseRewardAdImpl", "domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}")
                    rewardedAd = null
                    callback?.invoke(false)
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    callback?.invoke(true)
                }
            }
        )
    }

    /**
     * onComplete fires once: true when the ad is closed after the user earned the reward, false
     * otherwise.
     */
    override fun showAd(activity: Activity, onComplete: (Boolean) -> Unit) {
        val ad = rewardedAd
        if (ad == null) {
            onComplete.invoke(false)
            return
        }

        // Set only by the reward listener handed to show; if that listener never runs before
        // dismissal, onComplete gets false.
        var isRewarded = false
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Cleared first so the same ad object is never shown twice.
                rewardedAd = null
                onComplete.invoke(isRewarded)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                rewardedAd = null
                onComplete.invoke(false)
            }
        }
        ad.show(activity) {
            isRewarded = true
        }
    }
}
