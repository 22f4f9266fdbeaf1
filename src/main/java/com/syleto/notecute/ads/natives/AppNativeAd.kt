/*
 * Native ad of size MEDIUM whose unit id comes from nativeAdsId in the stored ad config. When
 * loaded, it announces itself by posting an AdLoadedEvent carrying MEDIUM on the default EventBus.
 */
package com.syleto.notecute.ads.natives

import android.content.Context

import com.syleto.ads.base.natives.AdLoadedEvent
import com.syleto.ads.base.natives.BaseNativeAdImpl
import com.syleto.ads.base.natives.NativeBannerSize
import com.syleto.notecute.App
import com.syleto.notecute.ads.extension.getAdConfig
import com.syleto.notecute.model.model.AppSharePrefs

import org.greenrobot.eventbus.EventBus

class AppNativeAd(context: Context, val appSharePrefs: AppSharePrefs) :
    BaseNativeAdImpl(context) {

    companion object {
        const val THROTTLE_TIME_SHOW_AD = 3000
    }

    override val bannerSize: NativeBannerSize = NativeBannerSize.MEDIUM

    override fun getAdUnitId(): String {
        return appSharePrefs.getAdConfig().nativeAdsId
    }

    override fun adLoaded() {
        EventBus.getDefault().post(AdLoadedEvent(bannerSize))
    }

    override fun canShowAds(): Boolean {
        // Both conditions must hold, so either the app-wide premium flag or the stored isPurchased
        // flag alone turns ads off.
        return !App.shared.isPremium && !appSharePrefs.isPurchased
    }
}
