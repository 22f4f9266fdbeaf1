/*
 * Native ad of size LARGE whose unit id is read from largeNativeAdsId in the stored ad config on
 * each call. When loaded, it posts an AdLoadedEvent carrying LARGE on the default EventBus, so
 * subscribers can tell it apart from the MEDIUM ad.
 */
package com.syleto.notecute.ads.natives

import android.content.Context

import com.syleto.ads.base.natives.AdLoadedEvent
import com.syleto.ads.base.natives.BaseNativeAdImpl
import com.syleto.ads.base.natives.NativeBannerSize
import com.syleto.notecute.ads.extension.getAdConfig
import com.syleto.notecute.model.model.AppSharePrefs

import org.greenrobot.eventbus.EventBus

class AppLargeNativeAd(context: Context, val appSharePrefs: AppSharePrefs) :
    BaseNativeAdImpl(context) {

    companion object {
        const val THROTTLE_TIME_SHOW_AD = 3000
    }

    override val bannerSize: NativeBannerSize = NativeBannerSize.LARGE

    override fun getAdUnitId(): String {
        return appSharePrefs.getAdConfig().largeNativeAdsId
    }

    override fun adLoaded() {
        EventBus.getDefault().post(AdLoadedEvent(bannerSize))
    }

    /**
     * Returns false in every state, with no premium or purchase check, unlike AppNativeAd.
     */
    override fun canShowAds(): Boolean {
        return false
    }
}
