/*
 * Loads the coin packages, fills in their store prices from the billing service and sells them,
 * crediting coins when a purchase is confirmed. onCreate starts loadPackages, which fetches
 * product details on IO and swaps the observable packs list on the main thread. purchase relies on
 * the productDetails attached during that load, so a package whose product was not returned cannot
 * be bought. A confirmed purchase goes through addCoin, which updates the stored balance,
 * optionally backs it up, posts a UserCoinEvent and shows a notice; isPurchasing keeps a second
 * purchase flow from starting while one is open.
 */
package com.syleto.notecute.ui.sticker.viewmodel

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.Keep
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.app.common.model.model.billing.InAppPurchaseImpl
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.repository.StickerCategoryRepository
import com.syleto.notecute.model.event.UserCoinEvent
import com.syleto.core.extension.toast
import com.syleto.notecute.model.model.CoinPackage
import com.syleto.notecute.model.model.addCoin
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Keep
@HiltViewModel
class CoinViewModel @Inject constructor(private val application: Application, private val repository: StickerCategoryRepository) : BaseCoinSynchronizationViewModel(application) {

    override fun getApplication(): Application = application

    val isLoading = ObservableBoolean(false)

    val isPurchasing = ObservableBoolean(false)

    var packs = ObservableArrayList<CoinPackage>()

    /**
     * Only packages with a non-empty productId are queried; every package also gets its ad-view
     * count from prefs, defaulting to 0 when none is stored.
     */
    private fun loadPackages() {
        isLoading.set(true)

        val cs = CoinPackage.getDefaults(applicationContext())

        val productIds = cs.asSequence().filter { it.productId.isNotEmpty() }
            .map { it.productId }
            .toList()
            .toArrayList()

        // The product fetch runs on IO, while the list swap is done on Main because the list
        // notifies bound views.
        viewModelScope.launch(Dispatchers.IO) {
            val products = inAppService.fetchProducts(productIds)

            for (p in cs) {
                p.adViewed = appSharePrefs.viewAdGetCoin?.adViewed ?: 0
                val pro = products.firstOrNull {
                    it.productId == p.productId
                }
                // A package with no matching product keeps null productDetails and an unchanged
                // price, so purchase() later returns early for it.
                if (pro != null) {
                    val price = pro.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                    p.priceDescription = price
                    p.productDetails = pro
                }
            }

            withContext(Dispatchers.Main) {
                packs.clear()
                packs.addAll(cs)
            }

            // Cleared only after the Main block has finished, so the loading state lasts until the
            // new list is in place.
            isLoading.set(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadPackages()
    }

    /**
     * Created on first use and bound to GlobalScope, so its work is not cancelled with
     * viewModelScope.
     */
    private val inAppService by lazy { InAppPurchaseImpl.getInstance(application, GlobalScope) }

    override fun onDestroy() {
        // Drops the listener so purchase callbacks stop reaching this instance after destroy.
        inAppService.setListener(null)
        super.onDestroy()
    }

    /**
     * Returns silently when there is no current activity, no product details or a flow already
     * running; the callback is only ever called with true.
     */
    fun purchase(pack: CoinPackage, googleAccount: GoogleSignInAccount?, callback: (isSuccess: Boolean) -> Unit) {
        val activity = App.shared.currentActivity ?: return
        val offerDetails = pack.productDetails ?: return
        if (isPurchasing.get()) return
        isPurchasing.set(true)
        inAppService.launchPurchaseFlow(activity, offerDetails, null, object : BaseIAPImpl.OnInAppPurchaseListener {
            override fun onError(error: String, errorCode: String) {
                isPurchasing.set(false)
                // Empty messages show no toast, but isPurchasing is reset either way.
                if (error.isNotEmpty()) {
                    activity.runOnUiThread {
                        activity.toast(error, Toast.LENGTH_LONG)
                    }
                }
            }

            override fun onPurchase(purchase: Purchase) {
                // A purchase that is not yet PURCHASED, or is for another product, credits nothing
                // and does not call the callback, yet still ends the purchasing state.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.products.contains(pack.productId)) {
                    callback(true)
                    activity.runOnUiThread {
                        addCoin(pack, googleAccount)
                    }
                }
                isPurchasing.set(false)
            }
        })
    }

    /**
     * Replaces the matching package in packs by productId, then credits pack.coin in prefs; if the
     * context reference is gone, backup and dialog are skipped but the coins are still added.
     */
    fun addCoin(pack: CoinPackage, googleAccount: GoogleSignInAccount?) {
        val index = packs.indexOfFirst { it.productId == pack.productId }
        if (index >= 0) {
            packs[index] = pack
        }

        appSharePrefs.addCoin(pack.coin)

        if (googleAccount != null) {
            context?.get()?.let { backupCoin(it, googleAccount) }
        }

        post(UserCoinEvent())

        context?.get()?.apply {
            showDefaultDialog(
                getString(R.string.notice),
                getString(R.string.receive_d_coin_succeessfully, pack.coin),
                getString(R.string.ok)
            )
        }
    }
}
