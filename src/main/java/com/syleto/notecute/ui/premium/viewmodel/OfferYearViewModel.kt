/*
 * Backs a yearly offer screen. On creation it asks the shared billing service for product details
 * and publishes the regular and discounted yearly products together as a DiscountPrice in price.
 * purchase reads that published value, launches the billing flow for its productDetails, then
 * collects the billing service's purchases stream and reports the outcome through the callback and
 * analytics. Because purchase returns silently while price has no value, it only does anything
 * after at least one price emission.
 */
package com.syleto.notecute.ui.premium.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.Purchase
import com.app.common.model.model.billing.InAppPurchaseImpl
import com.app.common.model.usage.OfferEventTracker
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.getPurchaseToken
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.model.utils.StatusActive

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class OfferYearViewModel @Inject constructor(private val application: Application) :
    TMVVMViewModel(application) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    val price = MutableLiveData<DiscountPrice>()

    override fun getApplication(): Application {
        return application
    }

    /**
     * Read from getData() on first access only; it is null when there is no data or no such key,
     * and is then passed as null to the offer result logging.
     */
    val firstCreateSource: String? by lazy {
        getData()?.getString("FIRST_CREATE_SOURCE")
    }

    /**
     * Created on first use, with GlobalScope rather than viewModelScope handed to the billing
     * service.
     */
    private val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(application, GlobalScope)
    }

    private fun loadPrice() {
        // Products are fetched before collecting so productDetails can emit the list; each
        // emission replaces price, and either product is null when its id is missing from that
        // list.
        inAppService.fetchProducts()
        viewModelScope.launch {
            inAppService.productDetails.collect { productDetailsList ->
                val productDetails =
                    productDetailsList.firstOrNull { productDetail -> productDetail.productId == "com.cutenotes.yearlynew" }
                val discountProductDetails =
                    productDetailsList.firstOrNull { productDetail -> productDetail.productId == "com.cutenotes.yealydiscount" }
                price.postValue(
                    DiscountPrice.mapDiscountPrice(
                        productDetails, discountProductDetails
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPrice()
    }

    /**
     * Maps each offer status to one analytics event name; both purchase outcomes below reuse it.
     */
    fun logEvent(status: StatusActive) {
        when (status) {
            StatusActive.SHOW -> {
                eventTracker.logEvent("AB_OFFER_SHOW")
            }

            StatusActive.CLOSE -> {
                eventTracker.logEvent("AB_OFFER_CLOSE")
            }

            StatusActive.SUCCEED -> {
                eventTracker.logEvent("AB_OFFER_SUCCEED")
            }

            StatusActive.FAIL -> {
                eventTracker.logEvent("AB_OFFER_FAIL")
            }
        }
    }

    fun purchase(callback: (Boolean) -> Unit) {
        val currentActivity = App.shared.currentActivity ?: return
        // Returns without starting a flow or calling callback when there is no current activity or
        // price has not been loaded yet.
        val productDetails = price.value?.productDetails ?: return
        val purchaseToken = productDetails.getPurchaseToken()
        inAppService.launchPurchaseFlow(
            currentActivity,
            productDetails,
            purchaseToken,
            object : BaseIAPImpl.OnInAppPurchaseListener {
                // Logs failure through all three trackers; callback is not invoked on this path.
                override fun onError(error: String, errorCode: String) {
                    eventTracker.logPurchaseEvent(
                        productDetails.productId, PurchaseStatusEvent.FAILED
                    )
                    logEvent(StatusActive.FAIL)
                    OfferEventTracker.logOfferResult(
                        application,
                        false,
                        productDetails.productId,
                        firstCreateSource
                    )
                }

                // Success is not handled here; it is detected by the purchases collection below.
                override fun onPurchase(purchase: Purchase) {
                }
            })

        // Collection starts right after the flow is launched and runs on Main. Each emission
        // without a confirmed purchase calls callback(false), so the callback can receive false
        // several times before a true.
        viewModelScope.launch(Dispatchers.Main) {
            inAppService.purchases.collect { purchases ->
                // Succeeds once any purchase in the emitted list is confirmed, then stops listening
                if (purchases.any { purchase -> inAppService.checkIsPurchased(purchase) }) {
                    eventTracker.logPurchaseEvent(
                        productDetails.productId, PurchaseStatusEvent.SUCCEED
                    )
                    logEvent(StatusActive.SUCCEED)
                    OfferEventTracker.logOfferResult(
                        application,
                        true,
                        productDetails.productId,
                        firstCreateSource
                    )
                    callback(true)
                    // Cancelling this coroutine ends the collection, so later emissions cannot
                    // call callback again.
                    cancel()
                } else {
                    callback(false)
                }
            }
        }
    }
}
