/*
 * Picks one product out of the loaded product details and publishes it as a price LiveData for the
 * dialog to observe. selectedPrice returns the last value posted there.
 */
package com.syleto.upsale.ui.yearlytrial

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.app.common.model.model.PremiumPrice
import com.syleto.core.extension.getPricingPhase
import com.syleto.upsale.ui.base.BaseUpsaleViewModel
import javax.inject.Inject

class UpsaleYearlyTrialViewModel @Inject constructor(application: Application) : BaseUpsaleViewModel(application) {
    private val app = application

    override fun getApplication(): Application {
        return app
    }

    var price: MutableLiveData<PremiumPrice> = MutableLiveData()

    override val selectedPrice: PremiumPrice?
        get() = price.value

    /**
     * postValue allows this to run off the main thread. If no product matches the id, nothing is
     * posted and price stays null. A missing pricing phase yields an empty formatted price.
     */
    override fun handleData(products: List<ProductDetails>) {
        products.firstOrNull { it.productId == "com.cutenotes.yearlynew" }?.let { product ->
            price.postValue(
                PremiumPrice(PremiumPrice.PremiumType.MONTHLY, product, product.getPricingPhase()?.formattedPrice ?: "")
            )
        }
    }
}
