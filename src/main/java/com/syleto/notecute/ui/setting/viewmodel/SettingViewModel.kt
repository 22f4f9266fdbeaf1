/*
 * Fetches the yearly premium price for the 40% yearly discount product and exposes whether the
 * upsale banner should show in settings. onCreate starts a product fetch on the shared in-app
 * purchase service, then collects its productDetails flow on the IO dispatcher and posts one
 * converted price to `price`. The banner flag is computed lazily from the injected SharePrefs on
 * first read, so sharePrefs must already be injected by then.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.common.model.extension.toYearlyPremiumPrice
import com.app.common.model.model.PremiumPrice
import com.app.common.model.model.billing.InAppPurchaseImpl
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.upsale.extension.checkShouldShowBannerSetting
import com.syleto.upsale.model.DiscountType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SettingViewModel @Inject constructor(private val application: Application) :
    TMVVMViewModel(application) {

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * Created on first access, which happens in getBannerDiscount during onCreate; it runs in
     * GlobalScope rather than viewModelScope.
     */
    val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(application, GlobalScope)
    }

    var price = MutableLiveData<PremiumPrice>()

    private fun getBannerDiscount() {
        inAppService.fetchProducts()
        // Collection runs off the main thread, so the price is delivered with postValue rather
        // than by setting value.
        viewModelScope.launch(Dispatchers.IO) {
            inAppService.productDetails.collect {
                val yearlyPremiumPrice =
                    it.toYearlyPremiumPrice(DiscountType.YEARLY_DISCOUNT_40.productId)
                price.postValue(yearlyPremiumPrice)
                // Only the first emission is needed; stop collecting afterwards
                cancel()
            }
        }
    }

    /**
     * Computed once on first read; later changes in the stored preferences are not picked up
     * unless something sets a new value.
     */
    val isShowUpsaleOfferBanner: MutableLiveData<Boolean> by lazy {
        MutableLiveData(
            sharePrefs.checkShouldShowBannerSetting(
                applicationContext()
            )
        )
    }

    override fun getApplication(): Application {
        return application
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBannerDiscount()
    }
}
