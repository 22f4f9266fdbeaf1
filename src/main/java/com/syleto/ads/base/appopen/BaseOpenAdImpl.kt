/*
 * Builds an ordered chain at construction, with one open-ad source per configured AdType. Loading
 * tries the sources in order until one succeeds. Showing presents the first source that already
 * holds an ad, and availability is true if any source has one. Subclasses supply canShowAds, which
 * gates loading and the show without a listener.
 */
package com.syleto.ads.base.appopen

import android.app.Activity
import android.content.Context
import com.syleto.ads.base.appopen.admob.OpenAdAdMob
import com.syleto.ads.base.appopen.adx.OpenAdAdx
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdType

abstract class BaseOpenAdImpl(
    private val context: Context,
    private val adConfig: AdConfig,
    private val supportTypes: ArrayList<AdType>
) : BaseOpenAd {
    /**
     * Its order follows supportTypes. It is declared above init so it already exists when setup
     * fills it, because Kotlin runs initializers in textual order.
     */
    private val waterfalls = ArrayList<BaseOpenAd>()

    override fun getAdUnitId(): String {
        return ""
    }

    init {
        setup()
    }

    // Tries each ad source in order until one of them loads.
    private fun loadAd(context: Context, index: Int, callback: ((Boolean) -> Unit)?) {
        // If every source fails, or none is configured, the index runs past the end and the
        // callback receives false.
        waterfalls.getOrNull(index)?.loadAd(context) {
            // Example: with [ADX, ADMOD], an ADX failure moves to index 1. Because loadAd returns
            // Unit for an existing source, the trailing elvis fires only when index is past the
            // end.
            if (!it) {
                loadAd(context, index + 1, callback)
            } else {
                callback?.invoke(it)
            }
        } ?: callback?.invoke(false)
    }

    private fun setup() {
        supportTypes.forEach {
            // The when has no else, so it must cover every AdType; each entry adds one source, and
            // duplicate entries add duplicates.
            val ad = when (it) {
                AdType.ADMOD -> OpenAdAdMob(context, adConfig)
                AdType.ADX -> OpenAdAdx(context, adConfig)
            }
            waterfalls.add(ad)
        }
    }

    private fun showAd(
        activity: Activity,
        index: Int,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    ) {
        // Running past the last source completes the listener at once, so callers continue when no
        // ad is ready.
        val ad = waterfalls.getOrNull(index)
        if (ad == null) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }
        if (ad.isAdAvailable()) {
            ad.showAdIfAvailable(activity, onShowAdCompleteListener)
            return
        }
        showAd(activity, index + 1, onShowAdCompleteListener)
    }

    override fun isAdAvailable(): Boolean {
        return waterfalls.any { it.isAdAvailable() }
    }

    override fun loadAd(context: Context, callback: ((Boolean) -> Unit)?) {
        // When ads are disallowed, the callback receives false.
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }
        loadAd(context, 0, callback)
    }

    override fun showAdIfAvailable(activity: Activity) {
        if (!canShowAds()) {
            return
        }
        // The empty listener means nothing is notified when the ad closes.
        showAd(activity, 0, object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() {
            }
        })
    }

    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    ) {
        // Unlike the single-argument overload, this does not check canShowAds.
        showAd(activity, 0, onShowAdCompleteListener)
    }
}
