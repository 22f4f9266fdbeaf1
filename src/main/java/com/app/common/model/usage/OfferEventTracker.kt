/*
 * Offer-screen analytics are sent from here through logEventTracker. logOfferShow increments
 * countOfferShowTime and remembers the feature area of the offer. logOfferResult later logs
 * success or failure and uses that remembered area for per-area purchase events. The area is
 * shared singleton state, so a result is credited to whichever offer was shown most recently.
 */
package com.app.common.model.usage

import android.content.Context
import com.app.common.model.extension.logEventTracker

object OfferEventTracker {

    /**
     * Other code assigns this resolver. It supplies the area when a show has no source; if it is
     * unset, the area is null.
     */
    var featureAreaResolver: (() -> String?)? = null
    /**
     * This keeps its value until the next logOfferShow overwrites it.
     */
    private var currentOfferFeatureArea: String? = null

    fun currentFeatureArea(): String? = featureAreaResolver?.invoke()

    fun logOfferResult(
        context: Context,
        isSucceed: Boolean,
        productId: String,
        firstCreateSource: String? = null,
        logOfferStatus: Boolean = true,
    ) {
        if (logOfferStatus) {
            context.logEventTracker(if (isSucceed) "OFFER_SUCCEED" else "OFFER_FAIL")
        }
        if (isSucceed) {
            // The count is only read here, and it is capped at 10. For example, 14 shows log
            // OFFER_SUCCEED_SHOW_TIME_10.
            val count = getUsageConfig(context).countOfferShowTime.coerceAtMost(10)
            context.logEventTracker("OFFER_SUCCEED_SHOW_TIME_$count")
            if (firstCreateSource != null) {
                context.logEventTracker("OFFER_SUCCEED_FIRST_$firstCreateSource")
            }
        }
        logPurchaseFeatureArea(
            context = context,
            isSucceed = isSucceed,
            productId = productId,
            featureArea = currentOfferFeatureArea,
        )
    }

    fun logOfferShow(
        context: Context,
        firstCreateSource: String? = null,
        logOfferShow: Boolean = true,
    ) {
        val usageConfig = getUsageConfig(context)
        // The increment happens before logging, so the first show logs OFFER_SHOW_TIME_1.
        usageConfig.countOfferShowTime += 1
        // An explicit source takes priority over the resolver.
        currentOfferFeatureArea = firstCreateSource ?: currentFeatureArea()
        if (logOfferShow) {
            context.logEventTracker("OFFER_SHOW")
        }
        context.logEventTracker("OFFER_SHOW_TIME_${usageConfig.countOfferShowTime.coerceAtMost(10)}")
        if (firstCreateSource != null) {
            context.logEventTracker("OFFER_SHOW_FIRST_$firstCreateSource")
        }
    }

    fun logPurchaseFeatureArea(context: Context, isSucceed: Boolean, productId: String, featureArea: String?) {
        // A null area skips every purchase event.
        if (featureArea != null) {
            context.logEventTracker("PURCHASE_" + (if (isSucceed) "SUCCEED" else "FAIL") + "_" + featureArea)
            if (isSucceed) {
                // The last dot segment is uppercased. For example, com.cutenotes.lifetime becomes
                // LIFETIME; an ID with no dot is uppercased whole.
                val product = productId.split(".").lastOrNull().orEmpty().uppercase()
                context.logEventTracker("PURCHASE_SUCCEED_" + featureArea + "_" + product)
            }
        }
    }
}
