package com.app.common.model.model.billing

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import java.util.ArrayList

interface InAppPurchase {

    suspend fun fetchProducts(productIds: ArrayList<String>): ArrayList<ProductDetails>

    fun fetchProducts()

    /**
     * The listener type lives in InAppPurchaseImpl, so this interface still depends on that class.
     */
    fun launchPurchaseFlow(
        activity: Activity,
        product: ProductDetails,
        offerToken: String,
        listener: InAppPurchaseImpl.InAppPurchaseListener
    )

    suspend fun restore()

    suspend fun refreshPurchases(shouldAcknowledge:Boolean)

    val inAppProductIds: List<String>

    /**
     * Mutable, unlike inAppProductIds.
     */
    val subProductIds: MutableList<String>

    val consumableProductIds: MutableList<String>

}
