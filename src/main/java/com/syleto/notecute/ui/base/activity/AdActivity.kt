/*
 * Base activity with two native ad slots, medium and large, each wrapped in a lazily built
 * AdContainer around an injected ad. Subclasses fill a slot by calling loadNativeAds with a
 * TemplateView and a size, and override adLoaded to react. adLoaded runs on every resume with no
 * size, and again with the event's size when an AdLoadedEvent arrives on the main thread.
 * register() in onCreate is paired with unregister() in onDestroy, where both containers are also
 * destroyed.
 */
package com.syleto.notecute.ui.base.activity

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

abstract class AdActivity<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>
) : BaseActivity<B, V>(classViewModel) {

    @Inject
    lateinit var largeNativeAd: AppLargeNativeAd

    @Inject
    lateinit var nativeAd: AppNativeAd

    private val nativeAdContainer by lazy {
        AdContainer(nativeAd)
    }

    private val largeNativeAdContainer by lazy {
        AdContainer(largeNativeAd)
    }

    /**
     * Subclass hook; size is null when called from onResume.
     */
    protected open fun adLoaded(size: NativeBannerSize? = null) {}

    fun loadNativeAds(
        adView: TemplateView,
        size: NativeBannerSize = NativeBannerSize.MEDIUM,
        shouldGone: Boolean = true,
        force: Boolean = false
    ) {
        when (size) {
            NativeBannerSize.MEDIUM -> {
                nativeAdContainer.loadNativeAds(this, adView, shouldGone, force)
            }
            NativeBannerSize.LARGE -> {
                // The large slot ignores shouldGone and always passes false.
                largeNativeAdContainer.loadNativeAds(this, adView, false, force)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        // Events that arrive before the view is set up or after the activity is destroyed are
        // dropped.
        if (isViewInitialized() && !isDestroyed) {
            Log.d("CHECK_LOAD_AD", "${this.javaClass.simpleName} - AdLoaded")
            adLoaded(event.size)
        }
    }

    override fun onResume() {
        super.onResume()
        adLoaded()
    }
}
