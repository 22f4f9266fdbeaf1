/*
 * Builds the list of discounted yearly and lifetime packages shown by the comeback dialog and
 * tracks which one is selected. Lazy properties read the discount types, the cancel type and the
 * preselected package from data, using the keys that the dialog's newInstance writes. They use the
 * typed getSerializable on Android 13 and later and a safe cast below that. handleData pairs each
 * discounted product with a fixed reference product to get the original price and the discount,
 * then posts the list to prices. selectPrice and selectedPrice work on the current value of
 * prices, so they see nothing until a posted list has been delivered.
 */
package com.syleto.upsale.ui.combackoffer

import android.app.Application
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.app.common.model.extension.calLifetimeDiscount
import com.app.common.model.extension.calYearlyDiscount
import com.app.common.model.extension.getLifetimeOriginalPriceFormat
import com.app.common.model.extension.getYearlyOriginalPriceFormat
import com.app.common.model.model.PremiumPrice
import com.syleto.core.extension.getPricingPhase
import com.syleto.core.extension.toArrayList
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.ui.base.BaseUpsaleViewModel
import javax.inject.Inject

class UpsaleComebackViewModel @Inject constructor(
    private val application: Application,
) : BaseUpsaleViewModel(application) {
    override fun getApplication(): Application = application

    /**
     * Null when data is null or the key is absent or of another type. lazy caches the first read,
     * so later changes to data are not seen.
     */
    val yearlyDiscountType by lazy {
        data?.run {
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("YEARLY_DISCOUNT_TYPE", DiscountType::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable("YEARLY_DISCOUNT_TYPE") as? DiscountType
            }
        }
    }

    val lifetimeDiscountType by lazy {
        data?.run {
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("LIFETIME_DISCOUNT_TYPE", DiscountType::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable("LIFETIME_DISCOUNT_TYPE") as? DiscountType
            }
        }
    }

    /**
     * The order here fixes the list order: yearly first, then lifetime.
     */
    private val discountTypes by lazy {
        arrayListOf(
            yearlyDiscountType,
            lifetimeDiscountType,
        )
    }

    val cancelType by lazy {
        data?.run {
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    "CANCEL_TYPE",
                    UpsaleComebackDialogFragment.CancelType::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                getSerializable("CANCEL_TYPE") as? UpsaleComebackDialogFragment.CancelType
            }
        }
    }

    val selectedPackageType by lazy {
        data?.run {
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    "SELECTED_PACKAGE_TYPE",
                    UpsaleComebackDialogFragment.SelectedPackageType::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                getSerializable("SELECTED_PACKAGE_TYPE") as? UpsaleComebackDialogFragment.SelectedPackageType
            }
        }
    }

    /**
     * Holds the last delivered list. selectPrice changes its PremiumPrice items in place.
     */
    var prices = MutableLiveData<ArrayList<PremiumPrice>>()

    override fun handleData(

        products: List<ProductDetails>,
    ) {
        // This local list shadows the prices property, which is only touched by the final
        // postValue.
        val prices: ArrayList<PremiumPrice> = ArrayList()

        // The branch is chosen by equality with yearlyDiscountType. Because the lifetime branch
        // returns from handleData, a missing lifetime product discards the yearly item already
        // added, and prices keeps its previous value.
        discountTypes.forEach { discountType ->

            val item: PremiumPrice? =
                if (discountType == yearlyDiscountType) {
                    // A yearly entry needs both the discounted product and the reference yearly
                    // product. If either is missing, the entry is dropped and the loop goes on.
                    // The entry is selected when the user cancelled weekly or yearly was
                    // preselected.
                    products.firstOrNull { it.productId == yearlyDiscountType?.productId }
                        ?.let { productDetails: ProductDetails ->
                            products.firstOrNull { it.productId == "com.cutemotes.yearly" }
                                ?.let { originalPriceDetail: ProductDetails ->
                                    PremiumPrice(
                                        type = PremiumPrice.PremiumType.YEARLY,
                                        productDetails = productDetails,
                                        originPrice = originalPriceDetail.getYearlyOriginalPriceFormat(
                                        ),
                                        productDetails
                                            .getPricingPhase()?.formattedPrice,
                                        productDetails.calYearlyDiscount(
                                            yearlyProductDetails = originalPriceDetail,
                                        ),
                                        cancelType == UpsaleComebackDialogFragment.CancelType.WEEKLY ||
                                                selectedPackageType == UpsaleComebackDialogFragment.SelectedPackageType.YEARLY,
                                    )
                                }
                        }
                } else {
                    // A missing lifetime product aborts the whole update
                    val productDetails =
                        products.firstOrNull { it.productId == lifetimeDiscountType?.productId }
                            ?: return
                    // The reference lifetime product is optional. Without it, originPrice falls
                    // back to an empty string and calLifetimeDiscount receives null.
                    val originalPriceDetail =
                        products.firstOrNull { it.productId == "com.cutenotes.lifetime" }
                    // The price comes from the one-time purchase offer, or is empty without one.
                    // The entry is selected when the user cancelled yearly or lifetime was
                    // preselected. For example, cancelType WEEKLY with no preselected package
                    // selects only the yearly entry.
                    PremiumPrice(
                        type = PremiumPrice.PremiumType.LIFETIME,
                        productDetails = productDetails,
                        originPrice = originalPriceDetail?.getLifetimeOriginalPriceFormat()
                            ?: "",
                        productDetails
                            .oneTimePurchaseOfferDetails?.formattedPrice ?: "",
                        productDetails.calLifetimeDiscount(
                            lifetimeProductDetails = originalPriceDetail,
                        ),
                        cancelType == UpsaleComebackDialogFragment.CancelType.YEARLY ||
                                selectedPackageType == UpsaleComebackDialogFragment.SelectedPackageType.LIFETIME,
                    )
                }
            // item is null only in the yearly branch, when one of its products is missing.
            if (item != null) {
                prices.add(item)
            }
        }

        // postValue delivers later on the main thread, so prices.value still holds the old list
        // right after this call.
        this.prices.postValue(prices.toArrayList())
    }

    /**
     * Returns the first selected item, or null when nothing is selected or no list has been
     * delivered yet.
     */
    override val selectedPrice: PremiumPrice?
        get() = prices.value?.firstOrNull { it.isSelected }

    /**
     * Selection matches on type, so every item with the tapped item's type becomes selected and
     * all others are cleared. Items change in place and the same list is reposted so observers
     * redraw. If no list has arrived yet, null is posted.
     */
    fun selectPrice(premiumPrice: PremiumPrice) {
        this.prices.value?.forEach {
            it.isSelected = it.type == premiumPrice.type
        }
        prices.postValue(this.prices.value)
    }
}
