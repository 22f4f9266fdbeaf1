/*
 * Wraps one AppLovin MAX rewarded ad behind BaseRewardAd. loadAd requests an ad, stores it on
 * success and retries with exponential backoff on failure. showAd swaps in a listener that watches
 * for onUserRewarded and reports through onComplete when the ad is hidden. The mutable fields
 * retryAttempt and isGetRewarded are shared by both listeners and carry over between calls.
 */
package com.syleto.ads.base.rewards.applovin

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.syleto.ads.base.rewards.BaseRewardAd
import com.syleto.ads.model.AdConfig
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class RewardedAppLovinAd(private val context: Context, private val adConfig: AdConfig) : BaseRewardAd {
    override fun canShowAds(): Boolean {
        return true
    }
    
    private var isRewarded: Boolean = false

    override val adUnitId: String
        get() = adConfig.appLovinRewardedAdsId

    override fun isAdAvailable(): Boolean {
        return rewardedAd?.isReady ?: false
    }

    private var rewardedAd: MaxRewardedAd? = null

    /**
     * callback gets false when ads are disallowed, true at once if an ad is ready, otherwise the
     * first load result.
     */
    override fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }

        if (isAdAvailable()) {
            callback?.invoke(true)
            return
        }

        val rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity)
        // This local copy lets the caller's callback fire at most once; later retries that succeed
        // or fail do not call it again.
        var pendingCallback = callback
        rewardedAd.setListener(object : MaxRewardedAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                this@RewardedAppLovinAd.rewardedAd = rewardedAd
                pendingCallback?.invoke(true)
                pendingCallback = null
            }

            override fun onAdLoadFailed(p0: String, p1: MaxError) {
                pendingCallback?.invoke(false)
                pendingCallback = null
                // Worked delays: first failure gives 2^1 s = 2000 ms, third gives 8000 ms, and
                // from the sixth on min holds the exponent at 6, giving 64000 ms.
                retryAttempt = retryAttempt.plus(1)
                // Exponential backoff, capped at 64 seconds
                val retryDelay =
                    TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryAttempt)).toLong())
                // The no-argument Handler uses the calling thread's looper, and the retry calls
                // rewardedAd.loadAd directly, without the isAdAvailable check.
                Handler().postDelayed({ rewardedAd.loadAd() }, retryDelay)
            }

            override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
            }

            override fun onAdDisplayed(p0: MaxAd) {
            }

            override fun onAdHidden(p0: MaxAd) {
            }

            override fun onAdClicked(p0: MaxAd) {
            }

            override fun onUserRewarded(p0: MaxAd, p1: MaxReward) {
            }
        })
        rewardedAd.loadAd()
    }

    /**
     * Counts failed loads across both listeners; it is a Double so it feeds pow directly.
     */
    private var retryAttempt: Double = 0.0

    /**
     * Set true by onUserRewarded, read in onAdHidden to pick the onComplete result, then reset.
     */
    private var isGetRewarded = false

    private var callback: ((Boolean) -> Unit)? = null

    private var onComplete: ((Boolean) -> Unit)? = null

    override fun showAd(activity: Activity, onComplete: (Boolean) -> Unit) {
        if (!canShowAds()) {
            onComplete?.invoke(false)
            return
        }

        if (!isAdAvailable()) {
            // also runs onComplete(false) before loadAd starts, so the caller sees false first and
            // a load with no callback follows.
            loadAd(activity.also {
                onComplete?.invoke(false)
            }, null)
            return
        }

        // Replaces the load listener, so from here on, load failures retry through loadAd, which
        // checks isAdAvailable again.
        rewardedAd?.setListener(object : MaxRewardedAdListener {
            override fun onAdLoaded(ad: MaxAd) {
            }

            override fun onAdLoadFailed(p0: String, p1: MaxError) {
                retryAttempt = retryAttempt.plus(1)
                // Exponential backoff, capped at 64 seconds
                val retryDelay =
                    TimeUnit.SECONDS.toMillis(2.0.pow(6.0.coerceAtMost(retryAttempt)).toLong())
                Handler().postDelayed({ loadAd(activity, null) }, retryDelay)

                callback?.invoke(false)
                callback = null

                isGetRewarded = false
            }

            override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
                // Starts a fresh load; onComplete is reported only from onAdHidden.
                loadAd(activity, callback = null)
            }

            override fun onAdDisplayed(p0: MaxAd) {
                // A showing starts unrewarded; only onUserRewarded marks it as rewarded.
                isGetRewarded = false
            }

            // For example, if the user closes the ad before onUserRewarded fires, isGetRewarded is
            // still false and onComplete receives false.
            override fun onAdHidden(p0: MaxAd) {
                loadAd(activity, null)
                if (isGetRewarded) {
                    onComplete?.invoke(true)
                } else {
                    onComplete?.invoke(false)
                }

                isGetRewarded = false
            }

            override fun onAdClicked(p0: MaxAd) {

            }

            override fun onUserRewarded(p0: MaxAd, p1: MaxReward) {
                isGetRewarded = true
            }
        })
        rewardedAd?.setRevenueListener { }

        // The show runs on the main looper; isRewarded is set in the same runnable right after
        // showAd is called.
        Handler(Looper.getMainLooper()).post {
            rewardedAd?.showAd()
            isRewarded = true
        }
    }

    companion object {
        private const val TAG = "BaseRewardedAppLovinAd"
    }
}
