/*
 * Declares the entry points the app uses to load and show open, interstitial and reward ads, and
 * exposes the three ad holders as properties. Show methods report through a Boolean callback, and
 * open-ad display reports through a completion listener, so callers can carry on after an ad or
 * when none is shown.
 */
package com.syleto.ads.base

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.ads.base.appopen.BaseOpenAdImpl
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl
import com.syleto.ads.base.rewards.BaseRewardAdImpl

interface AdManager {
    val interstitialAd: BaseInterstitialAdImpl
    val openAd: BaseOpenAdImpl
    val rewardAd: BaseRewardAdImpl

    fun checkToShowOpenAd()

    fun loadInterstitial(activity: Activity)

    fun loadReward(activity: Activity)

    fun loadCoinReward(activity: Activity)

    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    )

    fun showInterstitial(activity: FragmentActivity, callback: (Boolean) -> Unit)

    fun showReward(activity: FragmentActivity, callback: (Boolean) -> Unit)

    fun showRewardCoin(activity: FragmentActivity, callback: (Boolean) -> Unit)

    fun setupAds(context: Context)

    /**
     * The callback takes no argument, so callers learn that loading ended but not whether it
     * worked.
     */
    fun loadOpenAd(context: Context, callback: (() -> Unit))
}
