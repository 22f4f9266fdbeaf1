package com.syleto.ads.base.rewards

import android.app.Activity

/**
 * One rewarded ad source. showAd reports true only when the user earned the reward.
 */
interface BaseRewardAd {
    val adUnitId: String

    fun isAdAvailable(): Boolean

    fun canShowAds(): Boolean

    fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?)

    fun showAd(activity: Activity, onComplete: (Boolean) -> Unit)
}
