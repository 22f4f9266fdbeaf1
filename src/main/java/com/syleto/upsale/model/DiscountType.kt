/*
 * Lists the discount offers, and each one carries a percentage and a product ID.
 */
package com.syleto.upsale.model

import kotlinx.serialization.Serializable

@Serializable
enum class DiscountType(
    val value: String
) {
    YEARLY_DISCOUNT_40("YEARLY_DISCOUNT_40"),
    LIFETIME_DISCOUNT_40("LIFETIME_DISCOUNT_40");

    /**
     * Both getters use an exhaustive when, so a new entry will not compile until both getters have
     * a branch for it.
     */
    val discount: Int
        get() = when (this) {
            YEARLY_DISCOUNT_40 -> 40
            LIFETIME_DISCOUNT_40 -> 40
        }

    val productId : String
        get() = when (this) {
            YEARLY_DISCOUNT_40 -> "cutenotes.v1_yearly40"
            LIFETIME_DISCOUNT_40-> "cutenotes.v1_lifetime40"
        }
}
