/*
 * Pairs a billing product with its premium tier, its display prices and its discount, plus the
 * mutable selection flag that Selectable requires.
 */
package com.app.common.model.model

import com.android.billingclient.api.ProductDetails
import com.syleto.core.data.model.Selectable

data class PremiumPrice(
    val type: PremiumType,
    val productDetails: ProductDetails,
    val originPrice: String = "",
    val discountPrice: String? = null,
    val discount: Int = 0,
    override var isSelected: Boolean = false
) : Selectable {
    enum class PremiumType {
        WEEKLY, MONTHLY, YEARLY, LIFETIME
    }
}
