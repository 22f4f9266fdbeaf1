/*
 * Base activity that shows a banner ad when a subclass overrides adContainer with a layout. The
 * BannerAdWrapper is built lazily from that container, the ad config and bannerSize. It is loaded
 * in onCreate, paused and resumed with the activity, and destroyed before super.onDestroy.
 */
package com.syleto.notecute.ui.base.activity

import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import com.syleto.ads.base.bannerad.BannerAdWrapper
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.ads.extension.getAdConfig
import kotlin.reflect.KClass

abstract class BaseBannerAdActivity<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>
): BaseActivity<B, V>(classViewModel) {
    open val adContainer: LinearLayoutCompat? = null

    open val bannerSize: BannerAdWrapper.BannerSize = BannerAdWrapper.BannerSize.SMALL

    /**
     * Null when adContainer is null, so every lifecycle call below is skipped for activities
     * without a banner.
     */
    val adView: BannerAdWrapper? by lazy {
        adContainer?.let {
            BannerAdWrapper(
                applicationContext,
                it,
                getAdConfig(appSharePrefs),
                bannerSize
            )
        }
    }

    private fun setupAds() {
        if (adContainer != null) {
            adView?.loadAd()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAds()
    }

    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        adView?.pause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }
}
