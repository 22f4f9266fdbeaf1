/*
 * Store product IDs for subscriptions, one-time purchases and coin packs live here as constants.
 * InAppPurchaseImpl sorts them into the consumable, in-app and subscription groups that it hands
 * to the billing base class.
 */
package com.app.common.model.model.billing

object InAppProduct {
    const val WEEKLY = "com.cutenotes.weekly"
    const val MONTHLY = "com.cutenotes.monthly"
    const val MONTHLY2 = "com.cutenotes.monthly2"
    const val YEARLY = "com.cutemotes.yearly"
    const val YEARLYNEW = "com.cutenotes.yearlynew"
    const val YEARLY2 = "com.cutemotes.yearly"
    const val LIFETIME = "com.cutenotes.lifetime"
    const val OFFER_ID = "firstyeardiscount"
    const val YEARLY_DISCOUNT = "com.cutenotes.yealydiscount"
    const val YEARLY_FIRST_YEAR_DISCOUNT = "com.cutenotes.firstyeardiscount"
    const val YEARLY_TRIAL_20 = "cutenotes.yearlyoff20"
    const val UPSALE_YEARLY_TRIAL = "com.cutenotes.yearlynew"
    const val UPSALE_YEARLY_OFFER40 = "cutenotes.v1_yearly40"
    const val UPSALE_LIFETIME_OFFER40 = "cutenotes.v1_lifetime40"

    const val PACK1 = "com.cutenotes.coinpack1"
    const val PACK2 = "com.cutenotes.coinpack2"
    const val PACK3 = "com.cutenotes.coinpack3"
    const val PACK4 = "com.cutenotes.coinpack4"
    /**
     * The reference is fixed, but the ArrayList contents can still be changed at runtime.
     */
    val FREE_TRIAL = arrayListOf(MONTHLY2, YEARLYNEW, YEARLY_TRIAL_20)



    /**
     * Only exact ID matches count. Any other ID, including every subscription ID, returns false.
     */
    fun isLifetime(productId: String): Boolean {
        return arrayListOf(LIFETIME, UPSALE_LIFETIME_OFFER40).contains(productId)
    }
}
