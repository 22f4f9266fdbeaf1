/*
 * Holds the store product id strings used by the billing code. It also offers a lifetime check and
 * the list of products treated as free-trial subscriptions.
 */
package com.syleto.notecute.model.billing

object InAppProduct {

    const val MONTHLY = "com.cutenotes.monthly"

    const val MONTHLY2 = "com.cutenotes.monthly2"

    const val YEARLY = "com.cutemotes.yearly"
    const val YEARLY2 = "com.cutemotes.yearly"

    const val YEARLY_FIRST_YEAR_DISCOUNT = "com.cutenotes.firstyeardiscount"

    const val YEARLY_DISCOUNT = "com.cutenotes.yealydiscount"

    const val YEARLYNEW = "com.cutenotes.yearlynew"

    const val WEEKLY = "com.cutenotes.weekly"

    const val LIFETIME = "com.cutenotes.lifetime"

    const val PACK1 = "com.cutenotes.coinpack1"
    const val PACK2 = "com.cutenotes.coinpack2"
    const val PACK3 = "com.cutenotes.coinpack3"
    const val PACK4 = "com.cutenotes.coinpack4"

    const val OFFER_ID = "firstyeardiscount"

    /**
     * A one-element list is built on each call, so true comes back only for an exact match with
     * LIFETIME.
     */
    fun isLifetime(productId: String): Boolean {
        return arrayListOf(LIFETIME).contains(productId)
    }

    /**
     * Contains only MONTHLY2, so MONTHLY is not counted as a free trial.
     */
    val FREE_TRIAL = arrayListOf(MONTHLY2)
}
