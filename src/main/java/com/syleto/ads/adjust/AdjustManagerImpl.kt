/*
 * Forwards AdjustManager calls to the static Adjust SDK API. setupAdjust builds a config whose
 * environment follows the debug flag and starts the SDK, and the lifecycle methods pass straight
 * through. trackSubscription turns a billing product and purchase into a Play Store subscription
 * record. The AdMob overload of trackAdRevenue converts the ad value into a builder and hands it
 * to the builder overload, which builds the record and sends it.
 */
package com.syleto.ads.adjust

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustPlayStoreSubscription
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo

internal class AdjustManagerImpl : AdjustManager {

    private val isTrackingEnabled: Boolean = true

    override fun setupAdjust(
        context: Context,
        appToken: String,
        isDebug: Boolean,
    ) {
        // Debug builds report to Adjust's sandbox environment, and other builds report to
        // production.
        Adjust.initSdk(
            AdjustConfig(
                context,
                appToken,
                if (isDebug) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION,
            ).apply {
                enablePreinstallTracking()
                enableSendingInBackground()
                enablePreinstallTracking()
            },
        )
    }

    override fun onResume() {
        Adjust.onResume()
    }

    override fun onPause() {
        Adjust.onPause()
    }

    override fun trackSubscription(product: ProductDetails, purchase: Purchase) {
        // The constructor takes its arguments in this order: price, currency, product id, order
        // id, signature and purchase token.
        val playstoreSubscription = AdjustPlayStoreSubscription(
            getPrice(product),
            getCurrencyCode(product),
            product.productId,
            purchase.orderId,
            purchase.signature,
            purchase.purchaseToken,
        )
        playstoreSubscription.setPurchaseTime(purchase.purchaseTime)
        Adjust.trackPlayStoreSubscription(playstoreSubscription)
    }

    override fun trackAdRevenue(
        source: AdjustManager.AdjustAdRevenueSource,
        adValue: AdValue,
        responseInfo: ResponseInfo?,
    ) {
        // Nothing is tracked when there is no response info or no loaded adapter, because the
        // network name is read from that adapter.
        responseInfo?.loadedAdapterResponseInfo?.let {
            // valueMicros is in millionths of the currency unit, so 1,500,000 micros becomes 1.5.
            val info = AdjustManager.AdRevenueInfoBuilder(
                adValue.valueMicros / 1000000.0,
                adValue.currencyCode,
                adRevenueNetwork = it.adSourceName,
            )
            trackAdRevenue(
                source,
                info,
            )
        }
    }

    override fun trackAdRevenue(
        source: AdjustManager.AdjustAdRevenueSource,
        info: AdjustManager.AdRevenueInfoBuilder,
    ) {
        val adRevenue: AdjustAdRevenue = info.build(source)
        if (isTrackingEnabled) {
            Adjust.trackAdRevenue(adRevenue)
        }
    }

    override fun trackEvent(
        eventToken: String,
        revenue: Double?,
        currency: String?,
        deduplicationId: String?,
    ) {
        val adjustEvent = AdjustEvent(eventToken)
        // As in the builder, revenue is attached only when both amount and currency are present.
        if (revenue != null && currency != null) {
            adjustEvent.setRevenue(revenue, currency)
        }
        // Adjust drops repeated events that carry the same deduplication id.
        if (deduplicationId != null) {
            adjustEvent.setDeduplicationId(deduplicationId)
        }
        Adjust.trackEvent(adjustEvent)
    }
}
