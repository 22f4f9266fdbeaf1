/*
 * Holds the yearly discount dialog's price and reads its arguments. handleData builds a
 * PremiumPrice for discountType's product id and posts it to price, which the fragment observes.
 */
package com.syleto.upsale.ui.yearlydiscount

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.app.common.model.extension.toYearlyPremiumPrice
import com.app.common.model.model.PremiumPrice
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.ui.base.BaseUpsaleViewModel
import javax.inject.Inject

class UpsaleYearlyDiscountViewModel @Inject constructor(
    private val application: Application,
) : BaseUpsaleViewModel(application) {

    var price = MutableLiveData<PremiumPrice>()

    /**
     * Read once, on first use. Missing data, a missing key or a value of another type all fall
     * back to YEARLY_DISCOUNT_40.
     */
    val discountType by lazy {
        val argument = data ?: return@lazy DiscountType.YEARLY_DISCOUNT_40
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            argument.getSerializable("DISCOUNT_TYPE", DiscountType::class.java)
        } else {
            argument.getSerializable("DISCOUNT_TYPE") as? DiscountType
        } ?: DiscountType.YEARLY_DISCOUNT_40
    }

    /**
     * Null when data or the key is absent. Before Tiramisu, as? also turns a value of another type
     * into null.
     */
    val showInterType: UpsaleYearlyDiscountShowInterType? by lazy {
        val argument = data ?: return@lazy null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            argument.getSerializable(
                "UPSALE_YEARLY_DISCOUNT_SHOW_INTER_TYPE",
                UpsaleYearlyDiscountShowInterType::class.java
            )
        } else {
            argument.getSerializable("UPSALE_YEARLY_DISCOUNT_SHOW_INTER_TYPE") as? UpsaleYearlyDiscountShowInterType
        }
    }

    override fun handleData(products: List<ProductDetails>) {
        price.postValue(products.toYearlyPremiumPrice(discountType.productId))
    }

    /**
     * Stays null until postValue's value has been applied on the main thread.
     */
    override val selectedPrice: PremiumPrice?
        get() = price.value
}
