/*
 * Backs the daily reward screen. onCreate works out which of three reward days are open from the
 * install time and loads saved claims into one LiveData per day, and claim records a day as
 * claimed. It also fetches the yearly discount price once for a banner.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.common.model.extension.toYearlyPremiumPrice
import com.app.common.model.model.PremiumPrice
import com.app.common.model.model.billing.InAppPurchaseImpl
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel
import com.syleto.upsale.model.DiscountType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltViewModel
class DailyRewardViewModel @Inject constructor(private val _application: Application) :
    BaseViewModel(_application) {

    val enableDay1 = MutableLiveData(ClaimState())
    val enableDay2 = MutableLiveData(ClaimState())
    val enableDay3 = MutableLiveData(ClaimState())

    val inAppService by lazy {
        InAppPurchaseImpl.getInstance(_application, GlobalScope)
    }

    var price = MutableLiveData<PremiumPrice?>()

    override fun getApplication(): Application {
        return _application
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Install day counts as day 1. Example: 30 hours after install toDays gives 1, so day is 2
        // and days 1 and 2 are enabled.
        val day = getDaysSinceInstall() + 1
        enableDay1.value = ClaimState(isEnable = day >= 1, isClaimed = appSharePrefs.hasClaimedDay1)
        enableDay2.value = ClaimState(isEnable = day >= 2, isClaimed = appSharePrefs.hasClaimedDay2)
        enableDay3.value = ClaimState(isEnable = day >= 3, isClaimed = appSharePrefs.hasClaimedDay3)
        getBannerDiscount()
    }

    private fun getBannerDiscount() {
        inAppService.fetchProducts()
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first emission is used: cancel() stops the launched coroutine right after
            // posting, which ends the collect.
            inAppService.productDetails.collect {
                val productId = DiscountType.YEARLY_DISCOUNT_40.productId
                val yearlyPremiumPrice = it.toYearlyPremiumPrice(productId)
                price.postValue(yearlyPremiumPrice)
                cancel()
            }
        }
    }

    private fun getDaysSinceInstall(): Int {
        val installTime = appSharePrefs.installTime
        val currentTime = System.currentTimeMillis()

        val diff = currentTime - installTime
        // A clock set before the install time gives a negative diff, which is clamped to 0 so day
        // never drops below 1.
        return TimeUnit.MILLISECONDS.toDays(diff).toInt().coerceAtLeast(0)
    }

    /**
     * Saves the flag first, then copies the state so isEnable is kept; any day other than 1 to 3
     * is ignored. It sets value, so it must run on the main thread. Claiming day 2 is what unlocks
     * five extra backgrounds in BackgroundViewModel.loadBackgrounds.
     */
    fun claim(day: Int) {
        when (day) {
            1 -> {
                appSharePrefs.hasClaimedDay1 = true
                enableDay1.value = enableDay1.value?.copy(isClaimed = true)
            }
            2 -> {
                appSharePrefs.hasClaimedDay2 = true
                enableDay2.value = enableDay2.value?.copy(isClaimed = true)
            }
            3 -> {
                appSharePrefs.hasClaimedDay3 = true
                enableDay3.value = enableDay3.value?.copy(isClaimed = true)
            }
        }
    }
}
