/*
 * Declares the contract for sending app lifecycle changes, Play subscriptions, ad revenue and
 * custom events to the Adjust SDK. It also provides a builder for ad-revenue records and a lazily
 * created shared implementation. Callers get that shared instance from getInstance, call
 * setupAdjust to start the SDK that every later call reports to, then forward resume and pause and
 * send tracking calls. The builder copies only the fields that were supplied onto an
 * AdjustAdRevenue tagged with the source string.
 */
package com.syleto.ads.adjust

import android.content.Context
import com.adjust.sdk.AdjustAdRevenue
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo

interface AdjustManager {

    fun setupAdjust(context: Context, appToken: String, isDebug: Boolean)

    fun onResume()

    fun onPause()

    fun trackSubscription(product: ProductDetails, purchase: Purchase)

    fun trackAdRevenue(
        source: AdjustAdRevenueSource,
        adValue: AdValue,
        responseInfo: ResponseInfo?,
    )

    fun trackAdRevenue(
        source: AdjustAdRevenueSource,
        info: AdRevenueInfoBuilder,
    )

    fun trackEvent(
        eventToken: String,
        revenue: Double?,
        currency: String?,
        deduplicationId: String? = null,
    )


    /**
     * Each field is optional, and a null leaves the matching Adjust property unset.
     */
    class AdRevenueInfoBuilder(
        private val revenue: Double? = null,
        private val currency: String? = null,
        private val adImpressionsCount: Int? = null,
        private val adRevenueNetwork: String? = null,
        private val adRevenueUnit: String? = null,
        private val adRevenuePlacement: String? = null,
    ) {

        fun build(source: AdjustAdRevenueSource): AdjustAdRevenue {
            return AdjustAdRevenue(source.value).apply {
                // Revenue is set only as an amount-and-currency pair, so revenue 0.0012 with a
                // null currency records no revenue at all.
                if (revenue != null && currency != null) {
                    setRevenue(revenue, currency)
                }
                if (adImpressionsCount != null) {
                    setAdImpressionsCount(adImpressionsCount)
                }
                if (adRevenueNetwork != null) {
                    setAdRevenueNetwork(adRevenueNetwork)
                }
                if (adRevenueUnit != null) {
                    setAdRevenueUnit(adRevenueUnit)
                }
                if (adRevenuePlacement != null) {
                    setAdRevenuePlacement(adRevenuePlacement)
                }
            }
        }
    }

    /**
     * value is the source string that build passes to the AdjustAdRevenue constructor.
     */
    enum class AdjustAdRevenueSource(val value: String) {
        APPLOVIN(value = "applovin_max_sdk"), ADMOB(value = "admob_sdk"), ADX(value = "adx_sdk")
    }

    companion object {

        private var instance: AdjustManager? = null

        /**
         * Locking on the companion makes check-and-create atomic, so concurrent first calls share
         * one AdjustManagerImpl, and later calls return the cached one.
         */
        fun getInstance(): AdjustManager = synchronized(this) {
            instance ?: AdjustManagerImpl().also {
                instance = it
            }
        }
    }

}
