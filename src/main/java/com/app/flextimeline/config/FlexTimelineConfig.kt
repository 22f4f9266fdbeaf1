package com.app.flextimeline.config

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/**
 * Supplied by the host app through FlexTimeline.init. isPremium and enabled are read on each call,
 * so they may change over time.
 */
interface FlexTimelineConfig {
    /**
     * Check whether the user is premium.
     */
    val isPremium: Boolean
    /**
     * Open a URL link (privacy policy, terms of service, etc.).
     */
    fun openLink(context: Context, url: String)

    /**
     * Product ID for the original yearly subscription.
     */
    val originalYearlyProductId: String


    /**
     * Product ID for the discount (promotional) subscription.
     */
    val discountYearlyProductId: String

    fun getViewAllProductIds(): List<String>

    /**
     * Get the currently visible Activity.
     */
    fun currentActivity(): Activity

    /**
     * Log a tracking event into your app analytics.
     */
    fun logEvent(name: String)

    /**
     * Get Privacy link
     */
    fun getPrivacyLink(): String

    /**
     * Get App terms link
     */
    fun getTermLink(): String

    /**
     * Called after a successful purchase.
     */
    fun onPurchaseSucceed(productId: String, purchases: List<Purchase>, productDetails: ProductDetails)

    /**
     * Called when a purchase fails.
     */
    fun onPurchaseFailed(productId: String, errorCode: String) {}

    /**
     * Whether the library is enabled.
     */
    val enabled: Boolean
        get() = true

    /**
     * Whether dark mode is currently active.
     */
    fun isDarkMode(context: Context): Boolean = false
}
