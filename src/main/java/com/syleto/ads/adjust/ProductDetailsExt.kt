package com.syleto.ads.adjust

import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.getPricingPhase

/**
 * Price in micros: the one-time price of an in-app product, else the recurring price of the
 * subscription's first offer; 0 when neither is known.
 */
fun getPrice(product: ProductDetails): Long {
    return product.oneTimePurchaseOfferDetails?.priceAmountMicros
        ?: product.getPricingPhase()?.priceAmountMicros
        ?: 0L
}

/**
 * ISO 4217 code of the price that [getPrice] reads; empty when neither is known.
 */
fun getCurrencyCode(product: ProductDetails): String {
    return product.oneTimePurchaseOfferDetails?.priceCurrencyCode
        ?: product.getPricingPhase()?.priceCurrencyCode
        ?: ""
}
