/*
 * Loads the first-year discount price and runs its purchase. onCreate calls loadPrice(), which
 * asks the billing service for products and collects its product list, posting a DiscountPrice to
 * price whenever the discount product and its offer are both present. purchase() reads the product
 * and offer token back from that posted value, so it depends on a price having arrived first. The
 * purchase outcome is logged through eventTracker and passed to the caller.
 */
package com.syleto.notecute.ui.premium.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.app.common.model.model.billing.InAppProduct
import com.app.common.model.model.billing.InAppPurchaseImpl
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.common.extension.calculateDiscount
import com.syleto.notecute.common.extension.getDiscount
import com.syleto.notecute.model.utils.EventTrackerManager
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The first-year discount: the yearly subscription com.cutenotes.firstyeardiscount bought with its
 * "firstyeardiscount" offer, whose first year is cheaper than the plain plan.
 */
class FirstYearDiscountViewModel @Inject constructor(private val application: Application) :
    TMVVMViewModel(application) {

    /**
     * Field-injected after construction; only the purchase callbacks read it.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Stays empty until a matching product list arrives; postValue lets the collector set it from
     * any thread.
     */
    val price = MutableLiveData<DiscountPrice>()

    override fun getApplication(): Application {
        return application
    }

    /**
     * Read once, on first access, from the bundle returned by getData(); null when there is no
     * bundle or the key is absent.
     */
    val firstCreateSource: String? by lazy {
        getData()?.getString("FIRST_CREATE_SOURCE")
    }

    /**
     * Obtained on first use, which is fetchProducts() in loadPrice() or the purchase flow.
     */
    private val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(application, GlobalScope)
    }

    private fun loadPrice() {
        // This only starts the request; prices arrive through the productDetails flow collected
        // below.
        inAppService.fetchProducts()
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled, so every new product list posts
            // a fresh price.
            inAppService.productDetails.collect { productDetailsList ->
                val productDetails = productDetailsList.firstOrNull { it.productId == InAppProduct.YEARLY_FIRST_YEAR_DISCOUNT } ?: return@collect
                // If the product or the offer is missing, this list is skipped and the last posted
                // price stays.
                val offer = productDetails.getDiscount(InAppProduct.OFFER_ID) ?: return@collect
                // The plain plan's recurring price against the offer's first phase.
                val plainPhase = productDetails.subscriptionOfferDetails
                    ?.firstOrNull { it.offerId == null }?.pricingPhases?.pricingPhaseList?.lastOrNull()
                // originPrice is null when no plan without an offerId exists; discount comes from
                // calculateDiscount for the same offer.
                price.postValue(
                    DiscountPrice(
                        originPrice = plainPhase?.formattedPrice,
                        discountPrice = offer.pricingPhases.pricingPhaseList.firstOrNull()?.formattedPrice,
                        discount = productDetails.calculateDiscount(InAppProduct.OFFER_ID),
                        productDetails = productDetails,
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
     * Opens Play's purchase sheet for the offer. onCompleted gets true once the subscription is
     * bought and false when the purchase fails or is cancelled; nothing happens before the price
     * has loaded.
     */
    fun purchase(activity: Activity, onCompleted: (Boolean) -> Unit) {
        // Without a posted price it returns before opening Play or calling onCompleted.
        val productDetails = price.value?.productDetails ?: return
        // A null token, when the offer is absent, is still handed to launchPurchaseFlow.
        val offerToken = productDetails.getDiscount(InAppProduct.OFFER_ID)?.offerToken
        inAppService.launchPurchaseFlow(
            activity,
            productDetails,
            offerToken,
            object : BaseIAPImpl.OnInAppPurchaseListener {
                override fun onError(error: String, errorCode: String) {
                    // Every error is logged as FAILED against the product before the caller gets
                    // false.
                    eventTracker.logPurchaseEvent(productDetails.productId, PurchaseStatusEvent.FAILED)
                    onCompleted(false)
                }

                override fun onPurchase(purchase: Purchase) {
                    // checkIsPurchased decides the result; only true is logged as SUCCEED, while
                    // false reaches the caller unlogged.
                    val isPurchased = inAppService.checkIsPurchased(purchase)
                    if (isPurchased) {
                        eventTracker.logPurchaseEvent(productDetails.productId, PurchaseStatusEvent.SUCCEED)
                    }
                    onCompleted(isPurchased)
                }
            })
    }
}
