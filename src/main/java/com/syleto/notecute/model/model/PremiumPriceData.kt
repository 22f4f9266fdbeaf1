/*
 * Builds the options of a premium purchase screen from Play Billing product details. mapToPrice
 * looks up products by fixed product ID in the given list. It turns the lifetime, yearly and
 * weekly ones into PremiumPriceData rows with localized titles and formatted prices. The rows keep
 * the ProductDetails and offer token that a later purchase call needs. All fields are mutable
 * vars, so callers can change, for example, isSelected after mapping.
 */
package com.syleto.notecute.model.model

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.app.common.model.extension.formatPrice
import com.app.common.model.extension.getLifetimeOriginalPriceFormat
import com.app.common.model.extension.getYearlyOriginalPriceFormat
import com.app.common.model.model.PremiumPrice
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.getPricingPhase

/**
 * One display row per purchase option; price strings are already formatted for the UI, and
 * premiumType tags which plan the row stands for.
 */
data class PremiumPriceData(
    var banner: String? = null,
    var title: String = "",
    var autoRenewable: String? = null,
    var price: String = "",
    var trialEnds: String? = null,
    var monthlyPrice: String? = null,
    var dailyPrice: String? = null,
    var isSelected: Boolean = false,
    var offerToken: String? = null,
    var productDetails: ProductDetails? = null,
    var isLifeTime: Boolean = false,
    var originalPrice: String? = null,
    var premiumType: PremiumPrice.PremiumType? = null
) {
    companion object {
        fun mapToPrice(
            context: Context,
            productDetails: ArrayList<ProductDetails>,
            isDiscount: Boolean = false
        ): ArrayList<PremiumPriceData> {
            // A product missing from the list resolves to null, but its row is still added, with
            // empty price and offer token strings and a null original price.
            val prices = ArrayList<PremiumPriceData>()
            val weekly = productDetails.firstOrNull { it.productId == "com.cutenotes.weekly" }
            val monthly = productDetails.firstOrNull { it.productId == "com.cutenotes.monthly2" }
            val yearly = productDetails.firstOrNull { it.productId == "com.cutemotes.yearly" }
            val lifetime = productDetails.firstOrNull { it.productId == "com.cutenotes.lifetime" }

            prices.add(
                PremiumPriceData(
                    title = context.getString(R.string.lifetime),
                    autoRenewable = context.getString(R.string.one__time_payment),
                    price = lifetime?.oneTimePurchaseOfferDetails?.formattedPrice.orEmpty(),
                    dailyPrice = context.getString(R.string.one_time_payment),
                    productDetails = lifetime,
                    isLifeTime = true,
                    originalPrice = lifetime?.getLifetimeOriginalPriceFormat(),
                    premiumType = PremiumPrice.PremiumType.LIFETIME
                )
            )

            // Price comes from the last pricing phase of the first subscription offer, so any
            // earlier introductory phases are skipped.
            prices.add(
                PremiumPriceData(
                    title = context.getString(R.string.yearly),
                    autoRenewable = context.getString(R.string.auto_renewable),
                    price = yearly?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice.orEmpty(),
                    offerToken = yearly?.subscriptionOfferDetails?.firstOrNull()?.offerToken.orEmpty(),
                    productDetails = yearly,
                    originalPrice = yearly?.getYearlyOriginalPriceFormat(),
                    premiumType = PremiumPrice.PremiumType.YEARLY
                )
            )

            // This weekly trial row is the only one preselected. Its original price truncates: a
            // phase of 2,990,000 micros gives 5,980,000 / 1,000,000 = 5. A missing phase gives 0,
            // and a missing product gives null.
            prices.add(
                PremiumPriceData(
                    title = context.getString(R.string._3_days_free_trial).uppercase(),
                    autoRenewable = context.getString(R.string.auto_renewable),
                    price = context.getString(R.string.then_s_week, weekly?.getPricingPhase()?.formattedPrice.orEmpty()),
                    trialEnds = context.getString(R.string._3_days_free_trial),
                    offerToken = weekly?.subscriptionOfferDetails?.firstOrNull()?.offerToken.orEmpty(),
                    productDetails = weekly,
                    isSelected = true,
                    // Shown as the original price: twice the weekly phase price, in whole currency units
                    originalPrice = weekly?.formatPrice((weekly.getPricingPhase()?.priceAmountMicros ?: 0L) * 2 / 1000000),
                    premiumType = PremiumPrice.PremiumType.WEEKLY
                )
            )
            // The result always holds three rows in the order lifetime, yearly, weekly.
            return prices
        }
    }
}
