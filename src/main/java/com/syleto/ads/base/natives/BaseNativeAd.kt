/*
 * Declares a banner size, a unit id string, callback-completed loading and boolean availability
 * checks for implementers.
 */
package com.syleto.ads.base.natives

import com.syleto.ads.base.natives.NativeBannerSize

interface BaseNativeAd {
    val bannerSize: NativeBannerSize
    fun getAdUnitId(): String
    fun loadAds(callback: () -> Unit)
    fun hasAd(): Boolean
    fun adLoaded()
    fun canShowAds(): Boolean
}
