/*
 * Loads subscription product details into display strings for a special-offer screen, and runs the
 * purchase flow for a chosen product. Creation calls loadPrice, which requests products and keeps
 * collecting the product list. Each emission refreshes the yearly, monthly and discount-percentage
 * fields and the stored discounted yearly product. purchase starts the billing flow, logs failures
 * from its listener, and separately watches the purchase list to log success and report through
 * the callback.
 */
package com.syleto.notecute.ui.main.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.app.common.model.model.billing.InAppPurchaseImpl
import com.app.common.model.usage.OfferEventTracker
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.getPricePerMonth
import com.syleto.notecute.model.utils.EventTrackerManager
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpecialOfferViewModel @Inject constructor(
    application: Application
) : TMVVMViewModel(
    application
) {
    private val app: Application = application
    public override fun getApplication(): Application = app

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Reassigned on every product-list emission; null before the first one or when the list has no
     * matching product.
     */
    var yearlyDiscount: ProductDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPrice()
    }

    var yearlyPrice: ObservableField<String> = ObservableField()
    var monthlyPrice: ObservableField<String> = ObservableField()
    var saleOffPrice: ObservableField<String> = ObservableField()

    private val inAppService: InAppPurchaseImpl by lazy { InAppPurchaseImpl.getInstance(getApplication(), GlobalScope) }

    /**
     * Compares the last pricing phase of each product's first offer. Example: 100,000,000 and
     * 60,000,000 micros give (40,000,000 * 100) / 100,000,000 = 40; integer division truncates any
     * fraction.
     */
    fun calculateDiscount(product: ProductDetails?, productDiscount: ProductDetails?): Int {
        val productPrice = product?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros ?: 0L
        val discountPrice = productDiscount?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros ?: 0L

        // A missing price on either side yields 0 instead of dividing by zero.
        return if (productPrice == 0L || discountPrice == 0L) 0 else ((productPrice - discountPrice) * 100 / productPrice).toInt()
    }

    /**
     * The collector stays active for the view model's lifetime, so a later product-list emission
     * overwrites all three fields.
     */
    private fun loadPrice() {
        inAppService.fetchProducts()
        viewModelScope.launch {
            inAppService.productDetails.collect {
                withContext(Dispatchers.Main) {
                    yearlyDiscount = it.find { it.productId == "com.cutenotes.yealydiscount" }
                    val price = it.find { it.productId == "com.cutenotes.yearlynew" }
                    val discountPrice = calculateDiscount(price, yearlyDiscount)
                    // The shown yearly price is the discounted product's, while the monthly figure
                    // is derived from the regular yearly product.
                    val yearlyPriceValue = yearlyDiscount?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: ""
                    // If the held context is gone, the field is set to null instead of a formatted
                    // string.
                    yearlyPrice.set(context?.get()?.getString(R.string.yearly_after_trial_end, yearlyPriceValue))

                    val monthlyPriceValue = price?.getPricePerMonth() ?: ""
                    monthlyPrice.set(context?.get()?.getString(R.string.s_monthly, monthlyPriceValue))
                    // The percentage comes from calculateDiscount, so missing prices display as
                    // 0%.
                    saleOffPrice.set(context?.get()?.getString(R.string.safe_off_s, "$discountPrice%"))
                }
            }
        }
    }

    fun purchase(activity: Activity, productDetails: ProductDetails, offerToken: String? = null , callback: (isSuccess: Boolean) -> Unit) {
        inAppService.launchPurchaseFlow(activity, productDetails, offerToken, object : BaseIAPImpl.OnInAppPurchaseListener {
            override fun onError(error: String, errorCode : String) {
                eventTracker.logEvent("OFFER_FAIL")
                eventTracker.logPurchaseEvent(productDetails.productId, PurchaseStatusEvent.FAILED)
                OfferEventTracker.logOfferResult(
                    context = getApplication(),
                    isSucceed = false,
                    productId = productDetails.productId
                )
            }

            override fun onPurchase(purchase: Purchase) {

            }
        })
        // Purchase results are read from the shared purchase list rather than from onPurchase.
        viewModelScope.launch {
            inAppService.purchases.collect {
               // Any emission without a purchased item reports false, so the callback can fire
               // false several times before a success.
               if (!it.any { inAppService.checkIsPurchased(it) }) {
                   callback(false)
               } else {
                   eventTracker.logEvent("OFFER_SUCCEED")
                   eventTracker.logPurchaseEvent(productDetails.productId, PurchaseStatusEvent.SUCCEED)
                   OfferEventTracker.logOfferResult(
                       context = getApplication(),
                       isSucceed = true,
                       productId = productDetails.productId
                   )
                   callback(true)
                   // Cancels this collecting coroutine, so success is logged and reported at most
                   // once per purchase call.
                   this.cancel()
               }
            }
        }
    }
}
