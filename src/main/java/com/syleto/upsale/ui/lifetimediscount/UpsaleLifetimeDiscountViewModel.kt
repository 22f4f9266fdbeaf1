/*
 * Loads the discounted lifetime product for the dialog and runs its purchase. The base view model
 * passes product lists to handleData. handleData keeps the ProductDetails that matches the
 * discount type and publishes its PremiumPrice through price, which selectedPrice also exposes.
 * purchase starts the billing flow and reports errors through the flow's listener. It then waits
 * on the purchases flow for a confirmed purchase.
 */
package com.syleto.upsale.ui.lifetimediscount

import android.app.Activity
import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.app.common.model.extension.toLifetimePremiumPrice
import com.app.common.model.model.PremiumPrice
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.ui.base.BaseUpsaleViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class UpsaleLifetimeDiscountViewModel @Inject constructor(
    private val app: Application,
) : BaseUpsaleViewModel(app) {

    var productDetails: ProductDetails? = null

    override fun getApplication(): Application = app

    override val selectedPrice: PremiumPrice?
        get() = price.value

    var price = MutableLiveData<PremiumPrice>()

    /**
     * Resolved once, on first use. A missing bundle or key, or a value of another type, selects
     * LIFETIME_DISCOUNT_40. API 33 and above use the typed getSerializable overload.
     */
    private val discountType: DiscountType by lazy {
        data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("DISCOUNT_TYPE", DiscountType::class.java)
            } else {
                it.getSerializable("DISCOUNT_TYPE") as? DiscountType
            }
        } ?: DiscountType.LIFETIME_DISCOUNT_40
    }

    override fun handleData(products: List<ProductDetails>) {
        // The elvis return runs before the assignment, so when no product matches, productDetails
        // and price both keep their earlier values.
        productDetails = products.firstOrNull { it.productId == discountType.productId } ?: return
        // postValue allows this call off the main thread; observers receive the value on the main
        // thread.
        price.postValue(products.toLifetimePremiumPrice(discountType.productId))
    }

    fun purchase(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String? = null,
        callback: (Boolean) -> Unit,
    ) {
        // onPurchase is left empty; success is detected through the purchases flow below. Only
        // errors are handled here, logging a failed event for the product.
        inAppService.launchPurchaseFlow(activity, productDetails, offerToken, object : BaseIAPImpl.OnInAppPurchaseListener {
            override fun onPurchase(purchase: Purchase) {
            }

            override fun onError(error: String, errorCode: String) {
                logEvent(false, productDetails.productId)
                callback.invoke(false)
            }

        })
        viewModelScope.launch(Dispatchers.Main) {
            // Each emission is a list of purchases, and lists without a purchased entry are
            // skipped. The first list that has one logs success and calls back with true. cancel
            // then ends this launched coroutine.
            inAppService.purchases.collect {
                if (it.none { purchase -> inAppService.checkIsPurchased(purchase) }) {
                    return@collect
                }
                logEvent(true, productDetails.productId)
                callback(true)
                // Stop listening once a purchase is confirmed
                cancel()
            }
        }
    }
}
