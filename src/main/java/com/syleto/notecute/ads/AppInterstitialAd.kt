/*
 * Interstitial ad that passes the stored ad config and the ADMOD and ADX types to
 * BaseInterstitialAdImpl, and gates display on purchase state.
 */
package com.syleto.notecute.ads

import android.content.Context
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl
import com.syleto.ads.model.AdType
import com.syleto.notecute.App
import com.syleto.notecute.ads.extension.adConfig
import com.syleto.notecute.model.model.AppSharePrefs

class AppInterstitialAd(
    context: Context,
    private val appSharePrefs: AppSharePrefs,
) : BaseInterstitialAdImpl(
    context,
    appSharePrefs.adConfig,
    arrayListOf(AdType.ADMOD, AdType.ADX)
) {
    /**
     * Allows ads only when the app is neither premium nor marked purchased in preferences.
     */
    override fun canShowAds(): Boolean {
        return !App.shared.isPremium && !appSharePrefs.isPurchased
    }
}
