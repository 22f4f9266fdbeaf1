/*
 * Works out what percentage the discounted one-time product saves against the original price,
 * truncated to an Int.
 */
package com.app.common.model.utils

import com.android.billingclient.api.ProductDetails

object ProductUtil {
    fun calculateDiscount(product: ProductDetails?, productDiscount: ProductDetails?): Int {
        val originalPrice = product?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
        val discountPrice = productDiscount?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L

        // A missing or zero price gives 0. For example, 10,000,000 and 7,000,000 micros give
        // (3,000,000 × 100) / 10,000,000 = 30.
        return if (originalPrice != 0L && discountPrice != 0L) {
            (((originalPrice - discountPrice) * 100) / originalPrice).toInt()
        } else {
            0
        }
    }
}
