/*
 * Backs a premium pack picker. On creation it asks the in-app service to fetch products, then
 * collects product details. It keeps only the IDs listed in the FlexTimeline config, turns them
 * into pack data sorted by pack type, preselects one pack, and publishes the list and the button
 * label through observable fields. A purchase is launched through the same service. A coroutine
 * then watches the purchases flow and reports the outcome to the config hooks and to the caller's
 * callback.
 */
package com.app.flextimeline.ui

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.app.common.model.model.billing.InAppPurchaseImpl
import com.app.flextimeline.FlexTimeline
import com.app.flextimeline.R
import com.app.flextimeline.model.FlexTimelinePackData
import com.app.flextimeline.model.FlexTimelinePackType
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FlexTimelineMoreViewModel @Inject constructor(
    private val application: Application,
) : TMVVMViewModel(application) {
    /**
     * Created on first access; loadPrice and purchase share this one instance.
     */
    val inAppService by lazy { InAppPurchaseImpl.getInstance(application, GlobalScope) }

    val premiums = ObservableArrayList<FlexTimelinePackData>()
    /**
     * Starts with the continue label until updatePremiumText picks a label for the selected pack.
     */
    val buttonUpdatePremium = ObservableField(applicationContext().getString(R.string.continue_title))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPrice()
    }

    private fun loadPrice() {
        val config = FlexTimeline.config
        // Results arrive through the productDetails flow, so each new emission rebuilds the whole
        // list.
        inAppService.fetchProducts()
        viewModelScope.launch {
            inAppService.productDetails.collect { products ->
                val ordered = config.getViewAllProductIds().mapNotNull { productId ->
                    val product = products.firstOrNull { it.productId == productId }
                    // Configured IDs with no matching product are dropped. The pack type comes
                    // from the ID text, not from the product details.
                    product?.let { FlexTimelinePackData.fromProduct(applicationContext(), it, inferType(productId)) }
                }.toMutableList()

                // An emission with no matching products leaves the current list and label
                // unchanged.
                if (ordered.isEmpty()) return@collect

                val order = listOf(
                    FlexTimelinePackType.LIFETIME,
                    FlexTimelinePackType.WEEKLY,
                    FlexTimelinePackType.MONTHLY,
                    FlexTimelinePackType.YEARLY,
                )
                if (ordered.size > 1) {
                    // Types missing from the order list go last
                    ordered.sortBy { item ->
                        val idx = order.indexOf(item.type)
                        // For example, WEEKLY and LIFETIME get keys 1 and 0, so LIFETIME comes
                        // first. sortBy is stable, so packs of equal type keep the config order.
                        if (idx < 0) order.size else idx
                    }
                }

                // Weekly is preselected if present, otherwise the first pack. For example,
                // [LIFETIME, MONTHLY] selects index 0.
                val defaultIndex = ordered.indexOfFirst { it.type == FlexTimelinePackType.WEEKLY }.takeIf { it >= 0 } ?: 0
                ordered.forEachIndexed { index, item ->
                    item.isSelected = index == defaultIndex
                }

                // Replaces the contents in place so that observers of this same list see the
                // change.
                premiums.clear()
                premiums.addAll(ordered)

                updatePremiumText(ordered.firstOrNull { it.isSelected })
            }
        }
    }

    /**
     * Checks run in order on the lowercased ID, so "Pro_Lifetime_Year" gives LIFETIME. An ID
     * matching none of them gives WEEKLY.
     */
    fun inferType(productId: String): FlexTimelinePackType {
        val normalized = productId.lowercase()
        return when {
            normalized.contains("lifetime") || normalized.contains("life_time") -> FlexTimelinePackType.LIFETIME
            normalized.contains("week") -> FlexTimelinePackType.WEEKLY
            normalized.contains("month") -> FlexTimelinePackType.MONTHLY
            normalized.contains("year") -> FlexTimelinePackType.YEARLY
            else -> FlexTimelinePackType.WEEKLY
        }
    }

    fun purchase(productDetails: ProductDetails, offerToken: String?, callback: (Boolean) -> Unit) {
        val config = FlexTimeline.config
        // With no current activity it returns at once, so the callback is not called.
        val activity = config.currentActivity() ?: return
        inAppService.launchPurchaseFlow(activity, productDetails, offerToken, object : BaseIAPImpl.OnInAppPurchaseListener {
            override fun onPurchase(purchase: Purchase) {
            }

            // The failure is reported to the config with the product ID before the callback gets
            // false.
            override fun onError(error: String, errorCode: String) {
                config.onPurchaseFailed(productDetails.productId, errorCode)
                callback(false)
            }
        })
        // Each emission with no purchased item calls callback(false). The first emission with one
        // calls the success hook and callback(true), then cancels this coroutine to stop
        // collecting.
        viewModelScope.launch {
            // Keep collecting until a purchase is confirmed, then stop
            inAppService.purchases.collect { purchases ->
                if (purchases.none { item -> inAppService.checkIsPurchased(item) }) {
                    callback(false)
                    return@collect
                } else {
                    config.onPurchaseSucceed(productDetails.productId, purchases, productDetails)
                    callback(true)
                    cancel()
                }
            }
        }
    }

    /**
     * A null selection, or a pack without trialEnds, gets the continue label.
     */
    fun updatePremiumText(selectedPrice: FlexTimelinePackData?) {
        val text = if (selectedPrice?.trialEnds != null) {
            applicationContext().getString(R.string.try_for_free)
        } else {
            applicationContext().getString(R.string.continue_title)
        }
        buttonUpdatePremium.set(text)
    }
}
