/*
 * Defines the billing contract: product id lists by kind, a suspend lookup of store product
 * details, a purchase launch that takes an offer token and a listener, and refreshing or restoring
 * purchases.
 */
package com.syleto.notecute.model.billing

import android.app.Activity
import com.android.billingclient.api.ProductDetails

interface InAppPurchase {
    val subProductIds: List<String>
    val inAppProductIds: List<String>
    val consumableProductIds: List<String>
    suspend fun fetchProducts(productIds: ArrayList<String>): ArrayList<ProductDetails>
    fun launchPurchaseFlow(
        activity: Activity,
        product: ProductDetails,
        offerToken: String,
        listener: InAppPurchaseImpl.InAppPurchaseListener
    )

    fun fetchProducts()
    suspend fun refreshPurchases(shouldAcknowledge: Boolean)
    suspend fun restore()
}
