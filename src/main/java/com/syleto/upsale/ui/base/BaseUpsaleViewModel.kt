/*
 * Base view model for upsell screens. On create it logs that the offer was shown, then asks the
 * billing service for products and passes each product details list to the subclass's handleData.
 * purchase starts the billing flow for the subclass's selectedPrice, then watches the purchases
 * flow, reporting the outcome through analytics events and the caller's callback. Event names come
 * from an EVENT_TEMPLATE string with a {status} placeholder.
 */
package com.syleto.upsale.ui.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.app.common.model.extension.logEventTracker
import com.app.common.model.model.PremiumPrice
import com.app.common.model.model.billing.InAppPurchaseImpl
import com.app.common.model.usage.OfferEventTracker
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.ui.viewmodel.TMVVMViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

abstract class BaseUpsaleViewModel(private val application: Application) : TMVVMViewModel(application) {
    /**
     * Created lazily on first use, with GlobalScope passed as its scope rather than this view
     * model's scope.
     */
    val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(application, GlobalScope)
    }
    /**
     * Read once, on first use; when it is null, logEvent logs nothing at all.
     */
    private val eventTemplate by lazy {
        data?.getString("EVENT_TEMPLATE")
    }
    abstract val selectedPrice: PremiumPrice?

    override fun getApplication(): Application {
        return application
    }


    /**
     * Only these two ids get a label; any other id gives null, so logEvent sends no per-product
     * cancel event for it.
     */
    private fun getProductName(productId: String): String? {
        return when (productId) {
            "cutenotes.v1_yearly40" -> "YEARLY"
            "cutenotes.v1_lifetime40" -> "LIFETIME"
            else -> null // Handle the case where the productId does not match any known product
        }
    }

    abstract fun handleData(products: List<ProductDetails>)

    /**
     * Each productDetails emission is handed to handleData on an IO thread, not the main thread.
     */
    private fun loadPrice() {
        inAppService.fetchProducts()
        viewModelScope.launch(Dispatchers.IO) {
            inAppService.productDetails.collect { handleData(it) }
        }
    }

    /**
     * Example: with the template "OFFER_CANCEL_{status}" and isSucceed true, this logs
     * OFFER_CANCEL_SUCCEED, OFFER_SUCCEED_COMMON and OFFER_SUCCEED_CANCEL, plus
     * OFFER_SUCCEED_CANCEL_LIFETIME for the lifetime id. A non-null status replaces SUCCEED or
     * FAILED.
     */
    fun logEvent(isSucceed: Boolean, productId: String, status: String? = null) {
        val eventTemplate = eventTemplate ?: return
        // If the context reference is missing or cleared, the call returns without logging.
        val context = context?.get() ?: return
        val eventStatus = status ?: if (isSucceed) "SUCCEED" else "FAILED"
        context.logEventTracker(eventTemplate.replace("{status}", eventStatus))
        if (isSucceed) {
            context.logEventTracker("OFFER_SUCCEED_COMMON")
            // The cancel-offer events depend only on the template text containing CANCEL.
            if (eventTemplate.contains("CANCEL")) {
                context.logEventTracker("OFFER_SUCCEED_CANCEL")
                when (getProductName(productId)) {
                    "LIFETIME" -> {
                        context.logEventTracker("OFFER_SUCCEED_CANCEL_LIFETIME")
                    }
                    "YEARLY" -> {
                        context.logEventTracker("OFFER_SUCCEED_CANCEL_YEARLY")
                    }
                }
            }
        }
    }

    /**
     * Log when offer activity is show
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only log if this is a fresh launch (not configuration change)
        if (savedInstanceState == null) {
            OfferEventTracker.logOfferShow(application)
        }

        // Unlike the show event, products are loaded again on every onCreate.
        this.loadPrice()
    }

    /**
     * Launches the purchase flow for the selected price and reports the result to the callback
     */
    fun purchase(
        activity: Activity,
        callback: (isPurchase: Boolean) -> Unit
    ) {
        // With no price selected, nothing is launched and the callback is never called.
        val selectedPrice = this.selectedPrice ?: return
        val productDetail = selectedPrice.productDetails
        // Uses only the first offer token; it is null when the product has no subscription offers.
        val offerToken = productDetail.subscriptionOfferDetails?.firstOrNull()?.offerToken

        this.inAppService.launchPurchaseFlow(
            activity,
            productDetail,
            offerToken,
            object : BaseIAPImpl.OnInAppPurchaseListener {
                // Success is not handled here; it is detected from the purchases flow collected
                // below.
                override fun onPurchase(purchase: Purchase) {}

                // Billing errors report failure and call callback(false).
                override fun onError(error: String, errorCode: String) {
                    val productId = productDetail.productId
                    this@BaseUpsaleViewModel.logEvent(false, productId)
                    OfferEventTracker.logOfferResult(application, false, productId)
                    callback(false)
                }
            }
        )
        // Collection starts right after the flow is launched. Each emission without a purchase
        // that passes checkIsPurchased calls callback(false) and collection continues, so the
        // callback can run more than once.
        viewModelScope.launch(Dispatchers.Main) {
            inAppService.purchases.collect(object : FlowCollector<List<Purchase>> {
                override suspend fun emit(value: List<Purchase>) {
                    for (purchase in value) {
                        if (inAppService.checkIsPurchased(purchase)) {
                            val productId = productDetail.productId
                            this@BaseUpsaleViewModel.logEvent(true, productId)
                            OfferEventTracker.logOfferResult(application, true, productId)
                            callback(true)
                            // Cancelling stops further collection after the first confirmed
                            // purchase, and return leaves emit.
                            this@launch.cancel()
                            return
                        }
                    }
                    // An empty purchases list also ends up here.
                    callback(false)
                }
            })
        }
    }

}
