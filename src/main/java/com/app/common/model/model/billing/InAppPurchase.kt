/*
 * Declares what a billing implementation must provide: loading Play Billing product details,
 * starting a purchase for a chosen product offer, and restoring or refreshing purchases, with
 * product ids kept in in-app, subscription and consumable lists.
 */
package com.app.common.model.model.billing

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.syleto.core.data.model.billing.BaseIAPImpl
import java.util.ArrayList

interface InAppPurchase {

    suspend fun fetchProducts(productIds: ArrayList<String>): ArrayList<ProductDetails>

    fun fetchProducts()

    fun launchPurchaseFlow(
        activity: Activity,
        product: ProductDetails,
        offerToken: String,
        listener: BaseIAPImpl.OnInAppPurchaseListener
    )

    suspend fun restore()

    /**
     * The flag lets callers decide whether a refresh also acknowledges purchases.
     */
    suspend fun refreshPurchases(shouldAcknowledge:Boolean)

    val inAppProductIds: List<String>

    val subProductIds: MutableList<String>

    val consumableProductIds: MutableList<String>

}
