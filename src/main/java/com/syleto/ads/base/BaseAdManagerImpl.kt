/*
 * Routes AdManager calls to the three ad holders and adds premium and availability checks before
 * each show. Shows never wait for a load: when no ad is ready, the callback is answered at once.
 * Reward paths also start a reload and open an error dialog.
 */
package com.syleto.ads.base

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.ads.base.appopen.BaseOpenAdImpl
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl
import com.syleto.ads.base.rewards.BaseRewardAdImpl
import com.syleto.core.R
import com.syleto.core.app.AbstractApplication
import com.syleto.core.extension.showDefaultDialog

abstract class BaseAdManagerImpl(
    open val context: Context,
    override val interstitialAd: BaseInterstitialAdImpl,
    override val openAd: BaseOpenAdImpl,
    override val rewardAd: BaseRewardAdImpl
) : AdManager {

    /**
     * If the application context is not an AbstractApplication, this returns true, so
     * interstitials are skipped and rewards are granted without an ad.
     */
    private fun isPremium(): Boolean {
        return (context.applicationContext as? AbstractApplication)?.isPremium() ?: true
    }

    override fun loadCoinReward(activity: Activity) {
        rewardAd.loadAdRewardCoin(activity) {}
    }

    override fun loadInterstitial(activity: Activity) {
        interstitialAd.loadAd(activity) {}
    }

    /**
     * The Boolean load result is dropped, so callback runs after success and failure alike.
     */
    override fun loadOpenAd(context: Context, callback: () -> Unit) {
        openAd.loadAd(context) { callback.invoke() }
    }

    override fun loadReward(activity: Activity) {
        rewardAd.loadAd(activity) {}
    }

    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    ) {
        // When no source holds a loaded ad, the listener completes at once, so the caller never
        // waits on an ad that will not appear.
        if (!openAd.isAdAvailable()) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }
        openAd.showAdIfAvailable(activity, onShowAdCompleteListener)
    }

    override fun showInterstitial(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        // False means no ad was shown, either for premium users or for lack of a loaded ad;
        // otherwise the callback gets showAd's own result.
        if (isPremium() || !interstitialAd.isAdAvailable()) {
            callback(false)
        } else {
            interstitialAd.showAd(activity) {
                callback(it)
            }
        }
    }

    override fun showReward(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        // Premium users get the reward without watching, so true is returned.
        if (isPremium()) {
            callback(true)
            return
        }
        // When no ad is loaded, a reload starts, an error dialog is shown and the callback gets
        // false, so the caller keeps the gate shut.
        if (!rewardAd.isAdAvailable()) {
            rewardAd.loadAd(activity) {}
            activity.showDefaultDialog(
                activity.supportFragmentManager,
                title = activity.getString(R.string.error),
                message = activity.getString(R.string.ads_load_error),
                leftButton = activity.getString(R.string.ok),
            )
            callback(false)
            return
        }
        rewardAd.showAd(activity) {
            callback(it)
        }
    }

    override fun showRewardCoin(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        // Premium status is not consulted here. A missing ad starts the coin-reward load rather
        // than loadAd, then gives the same dialog and false result as showReward.
        if (!rewardAd.isAdAvailable()) {
            rewardAd.loadAdRewardCoin(activity) {}
            activity.showDefaultDialog(
                activity.supportFragmentManager,
                title = activity.getString(R.string.error),
                message = activity.getString(R.string.ads_load_error),
                leftButton = activity.getString(R.string.ok),
            )
            callback(false)
            return
        }
        rewardAd.showAdRewardCoin(activity) {
            callback(it)
        }
    }
}
