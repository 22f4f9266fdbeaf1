package com.syleto.ads.base.bannerad

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.syleto.ads.model.AdConfig
import com.syleto.core.app.AbstractApplication

/**
 * An AdMob banner placed in [container]. The container is shown once a banner loads and hidden
 * when none does or the user is premium.
 */
class BannerAdWrapper(
    private val context: Context,
    private val container: ViewGroup,
    private val adConfig: AdConfig,
    private val bannerSize: BannerSize,
) {
    enum class BannerSize(val adSize: AdSize) {
        SMALL(AdSize.BANNER), LARGE(AdSize.LARGE_BANNER)
    }

    private var adView: AdView? = null

    private fun isPremium(): Boolean {
        // As in BaseAdManagerImpl, an application that is not an AbstractApplication counts as
        // premium.
        return (context.applicationContext as? AbstractApplication)?.isPremium() ?: true
    }

    fun loadAd() {
        if (isPremium()) {
            container.visibility = View.GONE
            return
        }
        val adView = AdView(context).apply {
            setAdSize(bannerSize.adSize)
            adUnitId = adConfig.bannerAdsId
            adListener = object : AdListener() {
                override fun onAdLoaded() {
                    container.visibility = View.VISIBLE
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    container.visibility = View.GONE
                }
            }
        }
        // A repeated load replaces the previous banner.
        this.adView?.destroy()
        container.removeAllViews()
        container.addView(adView)
        this.adView = adView
        adView.loadAd(AdRequest.Builder().build())
    }

    fun pause() {
        adView?.pause()
    }

    fun resume() {
        adView?.resume()
    }

    fun destroy() {
        adView?.destroy()
        adView = null
    }
}
