/*
 * Turns a Play Billing ProductDetails into a display-ready pack entry for a purchase screen.
 * fromProduct picks the title, renewal note, price text, crossed-out original price and offer
 * token from the pack type. getDisplayPrice then wraps the stored price in a per-period "then …"
 * string, but only when trialEnds is set. Every field is a var, so callers can change isSelected
 * or other values after the entry is built.
 */
package com.app.flextimeline.model

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.app.common.model.extension.formatPrice
import com.app.common.model.extension.getLifetimeOriginalPriceFormat
import com.app.flextimeline.R
import com.syleto.core.extension.getOfferDetails
import com.syleto.core.extension.getPricingPhase

data class FlexTimelinePackData(
    var type: FlexTimelinePackType? = null,
    var title: String = "",
    var autoRenewable: String? = null,
    var price: String = "",
    var trialEnds: String? = null,
    var dailyPrice: String? = null,
    var originalPrice: String? = null,
    var isSelected: Boolean = false,
    var offerToken: String? = null,
    var productDetails: ProductDetails? = null,
    var discount: String? = null,
    var banner: String? = null,
) {
    companion object {
        /**
         * LIFETIME packs read the one-time purchase offer and get no offer token. Every other type
         * reads the pricing phase and offer details through the core extensions. A missing price
         * becomes an empty string, never null.
         */
        fun fromProduct(context: Context, details: ProductDetails, type: FlexTimelinePackType, isSelected: Boolean = false): FlexTimelinePackData {
            val isLifetime = type == FlexTimelinePackType.LIFETIME
            val isWeekly = type == FlexTimelinePackType.WEEKLY

            return FlexTimelinePackData(
                type  = type,
                title = when {
                    isWeekly -> context.getString(R.string.flextimeline_3_days_free_trial).uppercase()
                    type == FlexTimelinePackType.MONTHLY -> context.getString(R.string.monthly)
                    type == FlexTimelinePackType.YEARLY -> context.getString(R.string.yearly)
                    else -> context.getString(R.string.lifetime)
                },
                autoRenewable = if (isLifetime) context.getString(R.string.one_time_purchase) else context.getString(R.string.auto_renewable),
                price = when {
                    isLifetime -> details.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                    // For WEEKLY the price already holds the full "then …/week" sentence, not just
                    // the amount.
                    isWeekly -> context.getString(R.string.then_s_week, details.getPricingPhase()?.formattedPrice ?: "")
                    else -> details.getPricingPhase()?.formattedPrice ?: ""
                },
                isSelected = isSelected,
                trialEnds = when {
                    // Only WEEKLY packs get a non-null trialEnds, and that value is what switches
                    // getDisplayPrice onto its wrapping branch.
                    isWeekly -> context.getString(R.string.flextimeline_3_days_free_trial)
                    else -> null
                },
                originalPrice = when {
                    isLifetime -> details.getLifetimeOriginalPriceFormat()
                    // Shown as a crossed-out price: twice the weekly amount, in whole currency units
                    isWeekly -> details.formatPrice(((details.getPricingPhase()?.priceAmountMicros ?: 0L) * 2) / 1000000)
                    else -> null
                },
                offerToken = if(!isLifetime) details.getOfferDetails()?.offerToken else null,
                productDetails = details,
                discount = null,
                banner = null
            )
        }
    }

    /**
     * Uses the same LIFETIME test that fromProduct uses to choose one-time pricing.
     */
    val isOneTime: Boolean
        get() = type == FlexTimelinePackType.LIFETIME

    /**
     * When trialEnds is set, the result is chosen by type: WEEKLY, MONTHLY and YEARLY each use
     * their own "then" string. LIFETIME or a null type returns the price unchanged, and so does
     * any pack whose trialEnds is null.
     */
    fun getDisplayPrice(context: Context): String {
        return if (trialEnds != null) {
            when (type) {
                FlexTimelinePackType.WEEKLY -> {
                    context.getString(R.string.then_s_week, price)
                }
                FlexTimelinePackType.MONTHLY -> {
                    context.getString(R.string.then_s_month, price)
                }
                FlexTimelinePackType.YEARLY -> {
                    context.getString(R.string.then_s_year, price)
                }
                else -> price
            }
        } else {
            price
        }
    }
}
