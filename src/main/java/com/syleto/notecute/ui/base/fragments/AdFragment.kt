/*
 * Fragment counterpart of the ad dialog base: it loads native ads into a TemplateView through one
 * of two lazily built AdContainers, chosen by size, and destroys both containers in onDestroy.
 * Subclasses react in adLoaded, which runs when onEvent receives an AdLoadedEvent on the main
 * thread while the view is ready and visible, and again with a null size on every onResume.
 */
package com.syleto.notecute.ui.base.fragments

import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.syleto.ads.base.natives.AdLoadedEvent
import com.syleto.ads.base.natives.NativeBannerSize
import com.syleto.ads.base.natives.TemplateView
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.ads.natives.AdContainer
import com.syleto.notecute.ads.natives.AppLargeNativeAd
import com.syleto.notecute.ads.natives.AppNativeAd
import javax.inject.Inject
import kotlin.reflect.KClass
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class AdFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    BaseFragment<B, V>(classViewModel) {

    @Inject
    lateinit var largeNativeAd: AppLargeNativeAd

    @Inject
    lateinit var nativeAd: AppNativeAd

    private val nativeAdContainer by lazy {
        AdContainer(nativeAd)
    }
    /**
     * Wraps the injected largeNativeAd on first use, so the lateinit field must already be set
     * when a LARGE load is requested.
     */
    private val largeNativeAdContainer by lazy {
        AdContainer(largeNativeAd)
    }

    /**
     * The size is the event's size when called from onEvent and null when called from onResume.
     */
    protected open fun adLoaded(size: NativeBannerSize? = null) {}

    fun loadNativeAds(
        adView: TemplateView,
        size: NativeBannerSize = NativeBannerSize.MEDIUM,
        shouldGone: Boolean = true
    ) {
        when (size) {
            NativeBannerSize.MEDIUM -> nativeAdContainer.loadNativeAds(
                requireContext(),
                adView,
                shouldGone
            )

            NativeBannerSize.LARGE -> largeNativeAdContainer.loadNativeAds(
                requireContext(),
                adView,
                shouldGone
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister() in onDestroy, which runs after super.onDestroy().
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
        nativeAdContainer.destroy()
        largeNativeAdContainer.destroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AdLoadedEvent) {
        if (isViewInitialized && isVisible) {
            Log.d("CHECK_LOAD_AD", "${javaClass.simpleName} - AdLoaded")
            adLoaded(event.size)
        }
    }

    override fun onResume() {
        super.onResume()
        adLoaded()
    }
}
