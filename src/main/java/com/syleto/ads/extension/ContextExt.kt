/*
 * Requests one Google Mobile Ads native ad for the given unit id. When it arrives, the block
 * styles the TemplateView with a white background and binds the ad to it.
 */
package com.syleto.ads.extension

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.syleto.ads.base.natives.NativeTemplateStyle
import com.syleto.ads.base.natives.TemplateView

fun Context.loadNativeAds(adView: TemplateView, adUnitId: String, completionBlock: () -> Unit) {
    try {
        val adLoader = AdLoader.Builder(this, adUnitId)
            .forNativeAd { ad ->
                completionBlock()
                // completionBlock has already run at this point, so code in it runs before the ad
                // is styled or bound.
                val styles = NativeTemplateStyle.Builder()
                    .withMainBackgroundColor(ColorDrawable(Color.WHITE))
                    .build()

                adView.setStyles(styles)
                adView.setNativeAd(ad)
            }
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    } catch (e: Exception) {
        // Only exceptions from building the loader or starting the request hide the view; the
        // forNativeAd block runs later, outside this try.
        adView.visibility = View.GONE
        e.printStackTrace()
    }
}
