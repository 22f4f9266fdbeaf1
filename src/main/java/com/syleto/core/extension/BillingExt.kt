package com.syleto.core.extension

import com.android.billingclient.api.ProductDetails
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * The first subscription offer, or null for a one-time product.
 */
fun ProductDetails.getOfferDetails(): ProductDetails.SubscriptionOfferDetails? {
    return subscriptionOfferDetails?.firstOrNull()
}

/**
 * The last (recurring) pricing phase of the first subscription offer, or null for a one-time
 * product.
 */
fun ProductDetails.getPricingPhase(): ProductDetails.PricingPhase? {
    return getOfferDetails()?.pricingPhases?.pricingPhaseList?.lastOrNull()
}

/**
 * This amount (in whole currency units) as a price in [currencyCode], in the default locale; an
 * unknown code falls back to USD.
 */
fun Long.getFormattedPrice(currencyCode: String): String {
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    format.currency = try {
        Currency.getInstance(currencyCode)
    } catch (e: IllegalArgumentException) {
        Currency.getInstance("USD")
    }
    return format.format(this)
}
