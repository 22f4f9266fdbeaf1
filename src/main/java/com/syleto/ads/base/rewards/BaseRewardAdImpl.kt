/*
 * Runs rewarded ads as a waterfall over the networks listed in supportTypes, in list order. At
 * construction, each AdType becomes one RewardAdMob or RewardAdx in waterfalls. Loading walks the
 * list until one network loads an ad, and showing picks the first network that holds a loaded ad.
 * The public loadAd and showAd check canShowAds first, while the RewardCoin variants skip that
 * check.
 */
package com.syleto.ads.base.rewards

import android.app.Activity
import android.content.Context

import com.syleto.ads.base.rewards.admob.RewardAdMob
import com.syleto.ads.base.rewards.adx.RewardAdx
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdType

abstract class BaseRewardAdImpl(
    private val context: Context,
    val adConfig: AdConfig,
    private val supportTypes: ArrayList<AdType>
) : BaseRewardAd {
    private val waterfalls = ArrayList<BaseRewardAd>()

    /**
     * This block runs after waterfalls is initialised because it is declared below that property.
     * Moving it above would make setup add to a list that is not yet initialised.
     */
    init {
        setup()
    }

    private fun setup() {
        supportTypes.forEach { supportType ->
            val ad =
                when (supportType) {
                    // Every AdType value needs a branch here, because the when is used as an
                    // expression. Duplicates in supportTypes give duplicate entries in waterfalls.
                    AdType.ADMOD -> RewardAdMob(context, adConfig)
                    AdType.ADX -> RewardAdx(context, adConfig)
                }
            waterfalls.add(ad)
        }
    }

    override val adUnitId: String
        get() = ""

    override fun isAdAvailable(): Boolean {
        // Returns true as soon as any network holds a loaded ad.
        if (waterfalls.isEmpty()) return false
        waterfalls.forEach { ad ->
            if (ad.isAdAvailable()) {
                return true
            }
        }
        return false
    }

    override fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // When ads are blocked, the callback receives false.
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }
        loadAd(activity, 0, callback)
    }

    /**
     * Runs the same waterfall as loadAd but without the canShowAds check.
     */
    fun loadAdRewardCoin(activity: Activity, callback: ((Boolean) -> Unit)?) {
        loadAd(activity, 0, callback)
    }

    // Tries each network in order until one of them loads an ad
    private fun loadAd(activity: Activity, index: Int, callback: ((Boolean) -> Unit)?) {
        // Past the last index the callback is invoked with false, since every network failed.
        waterfalls.getOrNull(index)?.run {
            // Example with [ADMOD, ADX]: if AdMob fails, index 1 tries Adx. If that fails too,
            // index 2 is past the end and the callback gets false. The first success stops the
            // walk.
            this.loadAd(activity) { isSuccess ->
                if (!isSuccess) {
                    loadAd(activity, index + 1, callback)
                } else {
                    callback?.invoke(isSuccess)
                }
            }
        } ?: callback?.invoke(false)
    }

    private fun showAd(activity: Activity, index: Int, onComplete: (Boolean) -> Unit) {
        val ad = waterfalls.getOrNull(index)
        if (ad == null) {
            onComplete.invoke(false)
            return
        }
        // Networks with no loaded ad are skipped. The first one that has an ad decides the result,
        // with no fallback if its show fails.
        if (ad.isAdAvailable()) {
            ad.showAd(activity) { isSuccess ->
                onComplete.invoke(isSuccess)
            }
        } else {
            showAd(activity, index + 1, onComplete)
        }
    }

    override fun showAd(activity: Activity, onComplete: (Boolean) -> Unit) {
        if (!canShowAds()) {
            onComplete.invoke(false)
            return
        }
        showAd(activity, 0, onComplete)
    }

    /**
     * Shows from index 0 regardless of canShowAds.
     */
    fun showAdRewardCoin(activity: Activity, onComplete: (Boolean) -> Unit) {
        showAd(activity, 0, onComplete)
    }
}
