package com.syleto.notecute.ui.premium.viewmodel

import com.android.billingclient.api.ProductDetails
import com.syleto.notecute.common.extension.calculateDiscountPercent
import com.syleto.notecute.common.extension.getFormattedPrice

/**
 * A discounted offer as the paywall dialogs show it: the usual price, the offer price, the saving
 * in percent, and the product that is bought.
 */
data class DiscountPrice(
    val originPrice: String?,
    val discountPrice: String?,
    val discount: Int,
    val productDetails: ProductDetails?,
) {
    /** The saving as shown on the badge, e.g. "40%". */
    val discountDisplay: String
        get() = "$discount%"

    companion object {
        /**
         * Compares the full-price product with the discounted one; the discounted one is what gets
         * bought. A product that has not loaded leaves its price null and the discount 0.
         */
        fun mapDiscountPrice(productDetails: ProductDetails?, discountProductDetails: ProductDetails?): DiscountPrice {
            return DiscountPrice(
                originPrice = productDetails?.getFormattedPrice(),
                discountPrice = discountProductDetails?.getFormattedPrice(),
                discount = productDetails.calculateDiscountPercent(discountProductDetails),
                productDetails = discountProductDetails,
            )
        }
    }
}
