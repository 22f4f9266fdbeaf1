/*
 * Builds a strike-through price and a discount percentage by comparing a discounted product
 * against twice the original product's price.
 */
package com.app.flextimeline.model

import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.getFormattedPrice
import com.syleto.core.extension.getPricingPhase

data class FlexTimelinePrice(
    val originPrice: String = "",
    val discountPrice: String = "",
    val discount: Int = 0,
    var productDetails: ProductDetails? = null
) {
    companion object {
        fun map(original: ProductDetails?, discount: ProductDetails?): FlexTimelinePrice {
            val originAmountMicros = original?.getPricingPhase()?.priceAmountMicros ?: 0L
            // With no original product, the currency falls back to USD and the amount to zero, so
            // originPrice stays empty.
            val currencyCode = original?.getPricingPhase()?.priceCurrencyCode ?: "USD"
            // Doubled original price, truncated to whole currency units
            val micros = originAmountMicros / 1_000_000 * 2
            // Despite its name, micros holds whole currency units, and it is scaled back to micros
            // here.
            val originCalculated = micros * 1_000_000

            val discountAmountMicros = discount?.getPricingPhase()?.priceAmountMicros ?: 0L
            // Example: an original of 4_990_000 gives 4 * 2 = 8 units, so originCalculated is
            // 8_000_000. A discount of 3_990_000 then gives 401_000_000 / 8_000_000 = 50 percent
            // after truncation.
            val discountPercent = if (originCalculated > 0L && discountAmountMicros > 0L) {
                (((originCalculated - discountAmountMicros) * 100) / originCalculated).toInt()
            } else 0

            // productDetails holds the discounted product, not the original one.
            return FlexTimelinePrice(
                originPrice = if (micros > 0L) micros.getFormattedPrice(currencyCode) else "",
                discountPrice = discount?.getPricingPhase()?.formattedPrice ?: "",
                discount = discountPercent,
                productDetails = discount
            )
        }
    }
}
