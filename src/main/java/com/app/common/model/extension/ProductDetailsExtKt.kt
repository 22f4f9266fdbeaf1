/*
 * Builds discounted premium price entries from billing product details for lifetime and yearly
 * plans. The list converters find the discount product by the given id and a reference product by
 * a fixed id. The micros helpers read both prices, doubling the reference price by default to form
 * the shown original price. The discount helpers turn the two prices into a whole percentage. The
 * formatters render whole currency units in the device locale with the product's currency, falling
 * back to USD when the code is unusable.
 */
package com.app.common.model.extension

import com.android.billingclient.api.ProductDetails
import com.app.common.model.model.PremiumPrice
import com.syleto.core.extension.getPricingPhase
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

fun List<ProductDetails>.toLifetimePremiumPrice(discountProductId: String): PremiumPrice? {
    val discountProduct = firstOrNull {
        it.productId == discountProductId
    } ?: return null
    // A missing reference product still yields a price, but with an empty original price and a
    // zero discount.
    val normalProduct = firstOrNull {
        it.productId == "com.cutenotes.lifetime"
    }

    return PremiumPrice(
        type = PremiumPrice.PremiumType.LIFETIME,
        productDetails = discountProduct,
        originPrice = normalProduct?.getLifetimeOriginalPriceFormat() ?: "",
        discountPrice = discountProduct.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
        discount = discountProduct.calLifetimeDiscount(lifetimeProductDetails = normalProduct)
    )
}

fun ProductDetails.getLifetimeOfferPriceMicros(): Long = oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L

fun ProductDetails.getLifetimeOriginalPriceMicros(multiplier: Int = 2): Long = oneTimePurchaseOfferDetails?.priceAmountMicros?.times(multiplier) ?: 0L

fun ProductDetails.getLifetimeOriginalPriceFormat(multiplier: Int = 2): String {
    // Integer division drops the fraction: 4_990_000 micros doubled is 9_980_000, which formats as
    // 9.
    val priceMicros = getLifetimeOriginalPriceMicros(multiplier) / 1_000_000
    return formatPrice(priceMicros, oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "USD")
}

fun ProductDetails.getYearlyOfferPriceMicros(): Long = getYearlyPricingPhase()?.priceAmountMicros ?: 0L

fun ProductDetails.getYearlyOriginalPriceMicros(multiplier: Int = 2): Long = getPricingPhase()?.priceAmountMicros?.times(multiplier) ?: 0L

fun ProductDetails.getYearlyOriginalPriceFormat(multiplier: Int = 2): String =
    formatPrice(getYearlyOriginalPriceMicros(multiplier) / 1_000_000) ?: ""

fun ProductDetails.calLifetimeDiscount(
    multiplier: Int = 2,
    lifetimeProductDetails: ProductDetails?,
): Int {
    val originalPrice = lifetimeProductDetails?.getLifetimeOriginalPriceMicros(multiplier) ?: 0L
    val price = getLifetimeOfferPriceMicros()
    // Zero on either side means a price was absent, so no discount is reported and the division
    // below never sees a zero divisor.
    if (originalPrice == 0L || price == 0L) return 0
    // Worked example: a reference price of 10_000_000 doubled to 20_000_000, against an offer of
    // 6_000_000, gives 14/20*100 = 70, and toInt truncates toward zero.
    return ((originalPrice - price) * 1.0 / originalPrice * 100).toInt()
}

fun ProductDetails.calYearlyDiscount(
    multiplier: Int = 2,
    yearlyProductDetails: ProductDetails?,
): Int {
    // The reference price comes from getPricingPhase, while the offer price on the next line comes
    // from the last phase of the first offer, so the two may read different phases.
    val originalPrice = yearlyProductDetails?.getYearlyOriginalPriceMicros(multiplier) ?: 0L
    val price = getYearlyOfferPriceMicros()
    if (originalPrice == 0L || price == 0L) return 0
    return ((originalPrice - price) * 1.0 / originalPrice * 100).toInt()
}

/**
 * Takes the last pricing phase of the first subscription offer, and is null when there are no
 * offers or no phases.
 */
fun ProductDetails.getYearlyPricingPhase(): ProductDetails.PricingPhase? =
    subscriptionOfferDetails?.firstOrNull()
        ?.pricingPhases?.pricingPhaseList?.lastOrNull()

fun ProductDetails.formatPrice(price: Long, priceCurrencyCode: String): String {
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    format.currency = try {
        Currency.getInstance(priceCurrencyCode)
    } catch (e: Exception) {
        Currency.getInstance("USD")
    }
    return format.format(price)
}

fun ProductDetails.formatPrice(price: Long): String? {
    // Returns null when the product has no subscription offers, which getYearlyOriginalPriceFormat
    // turns into an empty string.
    val offerDetails = subscriptionOfferDetails?.firstOrNull() ?: return null
    val pricingPhase = offerDetails.pricingPhases.pricingPhaseList.lastOrNull()
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    format.currency = try {
        // A null or unknown currency code throws here, and the catch formats the price with USD
        // instead.
        Currency.getInstance(pricingPhase?.priceCurrencyCode)
    } catch (e: Exception) {
        format.currency = Currency.getInstance("USD")
        return format.format(price)
    }
    return format.format(price)
}

fun List<ProductDetails>.toYearlyPremiumPrice(discountProductId: String): PremiumPrice? {
    val discountProduct = firstOrNull {
        it.productId == discountProductId
    } ?: return null
    val normalProduct = firstOrNull {
        // Unlike the lifetime case, a missing reference product yields no price at all.
        it.productId == "com.cutemotes.yearly"
    } ?: return null

    return PremiumPrice(
        type = PremiumPrice.PremiumType.YEARLY,
        productDetails = discountProduct,
        originPrice = normalProduct.getYearlyOriginalPriceFormat(),
        discountPrice = discountProduct.getPricingPhase()?.formattedPrice ?: "",
        discount = discountProduct.calYearlyDiscount(yearlyProductDetails = normalProduct)
    )
}
