package com.syleto.notecute.common.extension

import android.content.Context
import com.syleto.ads.base.natives.TemplateView

/**
 * The native-ad slot of a screen without an ad container: no ad is requested and the slot is
 * hidden, as AdContainer does.
 */
fun Context.loadNativeAds(adView: TemplateView) {
    adView.gone()
}
