/*
 * Bottom sheet base that shows a banner ad inside the container a subclass supplies through
 * adContainer. The BannerAdWrapper is built lazily from the application context, the stored ad
 * config and bannerSize. It is loaded in onViewCreated, then paused, resumed and destroyed along
 * with the fragment. A null container leaves adView null, so every ad call is skipped.
 */
package com.syleto.notecute.ui.base.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import com.syleto.ads.base.bannerad.BannerAdWrapper
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.ads.extension.getAdConfig
import kotlin.reflect.KClass

abstract class BaseBannerAdBottomSheet<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    BaseBottomSheet<B, V>(classViewModel) {

    open val bannerSize: BannerAdWrapper.BannerSize = BannerAdWrapper.BannerSize.SMALL

    /**
     * bannerSize is read only once, when adView is first accessed, so an override must be ready by
     * then.
     */
    val adView: BannerAdWrapper? by lazy {
        adContainer?.let {
            BannerAdWrapper(
                requireContext().applicationContext,
                it,
                appSharePrefs.getAdConfig(),
                bannerSize
            )
        }
    }

    private fun setupAds() {
        if (adContainer != null) {
            adView?.loadAd()
        }
    }

    abstract val adContainer: LinearLayoutCompat?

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAds()
    }

}
