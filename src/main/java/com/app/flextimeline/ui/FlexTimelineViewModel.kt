/*
 * A view model that loads two yearly subscription products from a billing service and exposes
 * their mapped price and a zero-amount "now" price through observable fields. It also starts a
 * purchase of the product held in that price. onCreate must run first, because purchase returns
 * without acting until price holds a value with product details. Billing errors arrive through the
 * listener, and successes are found by collecting the service's purchase stream. Each outcome is
 * logged once per event prefix from the view model's data bundle.
 */
package com.app.flextimeline.ui

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.app.common.model.model.billing.InAppPurchaseImpl
import com.app.flextimeline.FlexTimeline
import com.app.flextimeline.model.FlexTimelinePrice
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.extension.getFormattedPrice
import com.syleto.core.extension.getOfferDetails
import com.syleto.core.extension.getPricingPhase
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FlexTimelineViewModel @Inject constructor(
    private val application: Application
) : TMVVMViewModel(application) {
    /**
     * Empty when data is null or lacks the key, in which case logEvent logs nothing.
     */
    private val extraEventPrefixes: ArrayList<String> by lazy {
        data?.getStringArrayList("EXTRA_EVENT_PREFIXES") ?: arrayListOf()
    }
    private val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(application, GlobalScope)
    }
    var price = ObservableField<FlexTimelinePrice>()
    var priceNow = ObservableField<String>()

    override fun getApplication(): Application {
        return application
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPrice()
    }

    private fun loadPrice() {
        val config = FlexTimeline.config
        inAppService.fetchProducts()
        viewModelScope.launch {
            // Runs again on each emission of productDetails, so price and priceNow follow the
            // latest product list; a product whose id is absent becomes null.
            inAppService.productDetails.collect {
                val originalProduct = it.firstOrNull { productDetails ->
                    productDetails.productId == config.originalYearlyProductId
                }
                val discountProduct = it.firstOrNull { productDetails ->
                    productDetails.productId == config.discountYearlyProductId
                }
                price.set(FlexTimelinePrice.map(originalProduct, discountProduct))
                // Falls back to USD when the original product is absent or has no pricing phase,
                // and the zero amount below is formatted in that currency.
                val priceCurrencyCode = (originalProduct?.getPricingPhase())?.priceCurrencyCode ?: "USD"
                priceNow.set(0L.getFormattedPrice(priceCurrencyCode))
            }
        }
    }

    fun purchase(callback: (Boolean) -> Unit) {
        val config = FlexTimeline.config
        val activity = config.currentActivity() ?: return
        val priceItem = price.get() ?: return
        val productDetails = priceItem.productDetails ?: return
        // offerToken is null when there are no offer details, and it is passed on as null.
        val offerToken = productDetails.getOfferDetails()?.offerToken
        inAppService.launchPurchaseFlow(activity, productDetails, offerToken, object : BaseIAPImpl.OnInAppPurchaseListener {
            override fun onPurchase(purchase: Purchase) {
                // Success is handled by collecting purchases below
            }

            override fun onError(error: String, errorCode: String) {
                config.onPurchaseFailed(productDetails.productId, errorCode)
                logEvent(FlexTimelineStatus.FAIL)
            }
        })
        // Each purchase call starts a new collector. While no purchase checks as purchased, every
        // emission calls callback(false). The first emission with a purchased item reports
        // success, then cancel() ends this coroutine so that success is reported once.
        viewModelScope.launch {
            inAppService.purchases.collect {
                val isPurchased = it.any {
                    inAppService.checkIsPurchased(it)
                }
                if (isPurchased) {
                    config.onPurchaseSucceed(productDetails.productId, it, productDetails)
                    logEvent(FlexTimelineStatus.SUCCEED)
                    callback(true)
                    cancel()
                } else {
                    callback(false)
                }
            }
        }
    }

    fun logEvent(status: FlexTimelineStatus) {
        val config = FlexTimeline.config
        // For prefix "X" and status FAIL, the logged event is PREMIUM_FAIL_X.
        extraEventPrefixes.forEach {
            when (status) {
                FlexTimelineStatus.SHOW -> {
                    config.logEvent("PREMIUM_SHOW_${it}")
                }
                FlexTimelineStatus.CLOSE -> {
                    config.logEvent("PREMIUM_CLOSE_${it}")
                }
                FlexTimelineStatus.SUCCEED -> {
                    config.logEvent("PREMIUM_SUCCEED_${it}")
                }
                FlexTimelineStatus.FAIL -> {
                    config.logEvent("PREMIUM_FAIL_${it}")
                }
            }
        }
    }
}
