/*
 * App-open ad that passes the stored ad config and the ADMOD and ADX types to BaseOpenAdImpl, and
 * gates display on purchase state.
 */
package com.syleto.notecute.ads

import android.content.Context
import com.syleto.ads.base.appopen.BaseOpenAdImpl
import com.syleto.ads.model.AdType
import com.syleto.notecute.App
import com.syleto.notecute.ads.extension.adConfig
import com.syleto.notecute.model.model.AppSharePrefs

class AppOpenAd(
    context: Context,
    private val appSharePrefs: AppSharePrefs,
) : BaseOpenAdImpl(
    context,
    appSharePrefs.adConfig,
    arrayListOf(AdType.ADMOD, AdType.ADX)
) {
    /**
     * Either App.shared.isPremium or a stored purchase flag is enough to block the ad.
     */
    override fun canShowAds(): Boolean {
        return !App.shared.isPremium && !appSharePrefs.isPurchased
    }
}
