/*
 * Abstract base for native ads that keeps a Context and implements loadAds and hasAd from
 * BaseNativeAd.
 */
package com.syleto.ads.base.natives

import android.content.Context

abstract class BaseNativeAdImpl(private val context: Context) : BaseNativeAd {
    companion object {
        private const val PRELOAD_NUMBER = 5
    }

    override fun loadAds(callback: () -> Unit) {
    }

    override fun hasAd(): Boolean {
        if (!canShowAds()) {
            return false
        }
        return false
    }
}
