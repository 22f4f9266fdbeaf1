/*
 * Gives every MaxAdViewAdListener callback an empty body, so a subclass overrides only the events
 * it needs; being abstract, it is used only through a subclass or object expression.
 */
package com.syleto.ads.base.applovin

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError

abstract class AppLovinAdListener : MaxAdViewAdListener {
    override fun onAdExpanded(p0: MaxAd) {
    }

    override fun onAdCollapsed(p0: MaxAd) {
    }

    override fun onAdLoaded(p0: MaxAd) {
    }

    override fun onAdDisplayed(p0: MaxAd) {
    }

    override fun onAdHidden(p0: MaxAd) {
    }

    override fun onAdClicked(p0: MaxAd) {
    }

    override fun onAdLoadFailed(p0: String, p1: MaxError) {
    }

    override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
    }
}
