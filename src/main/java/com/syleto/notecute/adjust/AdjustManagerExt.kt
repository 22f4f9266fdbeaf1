/*
 * Reports a completed Play purchase of one product to Adjust. It picks the first purchased
 * Purchase that includes the product and sends it as a subscription. For lifetime products it also
 * sends the lifetime event priced from the product details. Pending or unrelated purchases, or an
 * empty list, send nothing.
 */
package com.syleto.notecute.adjust

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.adjust.getCurrencyCode
import com.syleto.ads.adjust.getPrice
import com.syleto.notecute.model.billing.InAppProduct

fun AdjustManager.trackSubscription(
    context: Context,
    purchases: List<Purchase>,
    productDetails: ProductDetails,
) {
    purchases.firstOrNull {
        it.purchaseState == Purchase.PurchaseState.PURCHASED && it.products.contains(productDetails.productId)
    }?.let { purchase ->
        AdjustManager.getInstance().trackSubscription(productDetails, purchase)

        // Appending the order id makes the deduplication id unique to each order, so a repeated
        // report of the same order is counted once.
        if (InAppProduct.isLifetime(productDetails.productId)) {
            AdjustManager.getInstance().trackEvent(
                eventToken = AdjustTokenDefault.LIFETIME,
                revenue = getPrice(productDetails).toDouble(),
                currency = getCurrencyCode(productDetails),
                deduplicationId = AdjustTokenDefault.LIFETIME + purchase.orderId
            )
        }
    }
}
