/*
 * Derives display prices and discount percents from Play Billing ProductDetails. One-time offer
 * prices are read where present; otherwise a subscription pricing phase is used. All arithmetic is
 * in micro-units, and currency output uses the device locale. Discount helpers return truncated
 * whole percents. The per-day and per-month helpers divide a plan's recurring price by its billing
 * period.
 */
package com.syleto.notecute.common.extension

import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.getPricingPhase
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Either missing price counts as 0 and makes the result 0. For example, 10,000,000 and 7,500,000
 * micros give 2,500,000 × 100 / 10,000,000 = 25. A discount price above the base price gives a
 * negative percent.
 */
fun ProductDetails?.calculateDiscountPercent(productDiscount: ProductDetails?): Int {

    val price =
        this?.oneTimePurchaseOfferDetails?.let {
            this.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0
        } ?: this?.getPricingPhase()?.priceAmountMicros ?: 0

    val discountPrice =
        productDiscount?.oneTimePurchaseOfferDetails?.let {
            productDiscount.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0
        } ?: productDiscount?.getPricingPhase()?.priceAmountMicros ?: 0
    if (price == 0L || discountPrice == 0L) return 0
    val discount = price - discountPrice
    return ((discount * 100) / price).toInt()
}

fun ProductDetails.calculateDiscount(
    offerId: String
): Int {
    // Base price comes from the offer without an offer id (the plain plan)
    val phaseList = subscriptionOfferDetails?.find {
        it.offerId == null
    }?.pricingPhases?.pricingPhaseList?.toMutableList()
    // The base plan's last phase is the regular price and the named offer's first phase is its
    // introductory price. The result is 0 when either is absent.
    val price = phaseList?.lastOrNull() ?: return 0
    val discountOffer = getDiscount(offerId)
    val priceOffer = discountOffer?.pricingPhases?.pricingPhaseList?.firstOrNull() ?: return 0
    val discount = price.priceAmountMicros - priceOffer.priceAmountMicros
    return ((discount * 100) / price.priceAmountMicros).toInt()
}

/**
 * Returns the first subscription offer whose id equals offerId, or null when there are no offers
 * or none match.
 */
fun ProductDetails.getDiscount(offerId: String): ProductDetails.SubscriptionOfferDetails? {
    subscriptionOfferDetails?.forEach {
        if (it.offerId == offerId) {
            return it
        }
    }
    return null
}

/**
 * Uses the first offer's last phase and returns null for any unlisted period. For example, P1Y at
 * 36,500,000 micros gives 36,500,000 / 365,000,000 = 0.10 per day.
 */
fun ProductDetails.getPricePerDay(): String? {
    val offerDetail = subscriptionOfferDetails?.firstOrNull() ?: return null
    val pricingPhase = offerDetail.pricingPhases.pricingPhaseList.lastOrNull()
    val priceMicros = pricingPhase?.priceAmountMicros?.toFloat() ?: 0f
    val billingPeriod = pricingPhase?.billingPeriod ?: return null

    // Each factor is the approximate day count of the ISO 8601 period multiplied by one million
    // micros per currency unit.
    val conversionFactor = when (billingPeriod) {
        "P1W" -> 7 * 1000000
        "P1M" -> 30 * 1000000
        "P3M" -> 122 * 1000000
        "P6M" -> 183 * 1000000
        "P1Y" -> 365 * 1000000
        else -> return null
    }
    val pricePerDay = priceMicros / conversionFactor
    val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
    // The currency symbol follows the phase's currency code, falling back to USD when that code is
    // rejected. Number style follows the device locale.
    formatter.currency = pricingPhase?.let {
        try {
            Currency.getInstance(it.priceCurrencyCode)
        } catch (e: Exception) {
            Currency.getInstance("USD")
        }
    }
    return formatter.format(pricePerDay)
}

/**
 * Works like the per-day helper, but per month. For example, P3M at 30,000,000 micros gives 30 / 3
 * = 10 per month. Weekly and other periods return null.
 */
fun ProductDetails.getPricePerMonth(): String? {
    val offerDetail = subscriptionOfferDetails?.firstOrNull() ?: return null
    val pricingPhase = offerDetail.pricingPhases.pricingPhaseList.lastOrNull()
    val priceMicros = pricingPhase?.priceAmountMicros?.toFloat() ?: 0f
    val billingPeriod = pricingPhase?.billingPeriod ?: return null

    val conversionFactor = when (billingPeriod) {
        "P1M" -> 1 * 1000000f
        "P3M" -> 1 * 1000000 * 3f
        "P6M" -> 1 * 1000000 * 6f
        "P1Y" -> 1 * 1000000 * 12f
        else -> return null
    }
    val pricePerMonth = priceMicros / conversionFactor
    val formatter = java.text.NumberFormat.getCurrencyInstance(Locale.getDefault())
    formatter.currency = pricingPhase?.let {
        try {
            java.util.Currency.getInstance(it.priceCurrencyCode)
        } catch (e: Exception) {
            java.util.Currency.getInstance("USD")
        }
    }
    return formatter.format(pricePerMonth)
}

/**
 * Prefers the one-time purchase's formatted price and otherwise falls back to the imported
 * pricing-phase helper. Returns null when neither yields a price.
 */
fun ProductDetails.getFormattedPrice(): String? {
    val appString =
        this.oneTimePurchaseOfferDetails?.let { offer ->
            offer.formattedPrice
        }

    return if (appString != null) {
        appString
    } else {
        val pricingPhase = this.getPricingPhase()
        pricingPhase?.formattedPrice
    }
}

/**
 * The price helpers in this file treat the last phase of the first offer as the recurring price
 * that follows any introductory phases.
 */
fun ProductDetails.getPricingPhase(): ProductDetails.PricingPhase? {
    return this.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()
}

/**
 * One-time products yield null, and subscriptions yield the first offer's token.
 */
fun ProductDetails.getPurchaseToken(): String? {
    if (this.oneTimePurchaseOfferDetails != null) return null
    return subscriptionOfferDetails?.firstOrNull()?.offerToken
}
