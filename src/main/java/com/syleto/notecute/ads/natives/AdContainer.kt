/*
 * Pairs one BaseNativeAd with a helper that hides or shows a TemplateView based on the premium
 * flag, and with a reload throttle based on when an ad was last shown. loadNativeAds only hides
 * the given view; its context, shouldGone and force arguments are not read.
 */
package com.syleto.notecute.ads.natives

import android.content.Context

import com.syleto.ads.base.natives.BaseNativeAd
import com.syleto.ads.base.natives.TemplateView
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.show

import java.util.Date

data class AdContainer(val nativeAd: BaseNativeAd) {

    /**
     * Null means no show time has been recorded yet, which shouldReload treats as due for reload.
     */
    private var lastTimeShowAd: Date? = null

    fun loadNativeAds(context: Context,
                      adView: TemplateView,
                      shouldGone: Boolean = true,
                      force: Boolean = false) {
        adView.gone()
    }

    /**
     * shouldGone picks which extension runs; gone gets the premium flag and show gets its
     * negation.
     */
    private fun goneOrInvisible(adView: TemplateView, shouldGone: Boolean = true) {
        if (shouldGone) {
            adView.gone(App.shared.isPremium)
        } else {
            adView.show(!App.shared.isPremium)
        }
    }

    // Throttles reloads to at most one every 3 seconds
    private fun shouldReload(): Boolean {
        return lastTimeShowAd?.let {
            // Example: last shown at 10000 ms, a check at 13000 returns false (not strictly
            // greater), one at 13001 returns true.
            Date().time > lastTimeShowAd!!.time + 3000
        } ?: true
    }

    fun destroy() {
    }
}
