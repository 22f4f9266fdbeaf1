package com.syleto.notecute.ui.premium.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.app.common.model.model.PremiumReviewData
import com.app.common.model.model.billing.InAppPurchaseImpl
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.App
import com.syleto.notecute.model.model.IntroData
import com.syleto.notecute.model.model.PremiumEventType
import com.syleto.notecute.model.model.PremiumPriceData
import com.syleto.notecute.model.utils.EventTrackerManager
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for premium-related business logic, including loading product prices,
 * displaying features and reviews, and handling purchase tracking.
 *
 * @property application The application instance used for context and resource access.
 */
class PremiumViewModel @Inject constructor(private val application: Application) : TMVVMViewModel(application) {
    /** Tracker for logging various premium-related events. */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /** List of available premium price plans. */
    val premiumPrices = ObservableArrayList<PremiumPriceData>()

    /** List of premium reviews displayed in the UI. */
    val premiumReviews = ObservableArrayList<PremiumReviewData>()

    /** List of premium features displayed in the UI. */
    val premiumFeatures = ObservableArrayList<IntroData>()

    /** The currently selected price plan by the user. */
    val selectedPackage = MutableLiveData<PremiumPriceData>()

    /** Prefix used for event tracking, retrieved from the initial bundle data. */
    private val eventPrefix: String? by lazy {
        // Read once on first access, so data must already be set by then. A missing key yields
        // null.
        data?.getString("EVENT_PREFIX")
    }

    /** Flag indicating whether this is the first time the premium screen is shown. */
    private val isFirstShow: Boolean by lazy {
        data?.getBoolean("IS_FIRST_SHOW") ?: false
    }

    /** Indicates whether a discount is currently applied to the premium offers. */
    val isDiscount: ObservableBoolean by lazy {
        ObservableBoolean(data?.getBoolean("IS_DISCOUNT") ?: false)
    }

    /** The type of premium event that may have been passed along from navigation. */
    val premiumEventType: PremiumEventType? by lazy {
        data?.let {
            // API 33 and later use the typed overload. Older versions cast the result, which
            // yields null if the stored value is another type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("PREMIUM_EVENT_TYPE", PremiumEventType::class.java)
            } else {
                it.getSerializable("PREMIUM_EVENT_TYPE") as? PremiumEventType
            }
        }
    }

    /** In-app purchase helper used to fetch prices, handle transactions, and verify purchases. */
    private val inAppService: InAppPurchaseImpl by lazy {
        // GlobalScope, not viewModelScope, is passed, so anything the helper launches on it is not
        // cancelled when this ViewModel is cleared.
        InAppPurchaseImpl.getInstance(application, GlobalScope)
    }

    /**
     * Loads and sets the available premium features to display in the UI.
     */
    private fun loadPremiumFeature() {
        val features = IntroData.getPremiumFeature(applicationContext())
        premiumFeatures.clear()
        premiumFeatures.addAll(features)
    }

    /**
     * Observes live product details and maps them to UI-friendly price models.
     * Automatically applies discount flag if applicable.
     */
    private fun loadPrice() {
        inAppService.fetchProducts()
        viewModelScope.launch {
            inAppService.productDetails.collect {
                // The discount flag is read on each emission, so a change to it takes effect at
                // the next product update.
                val list = PremiumPriceData.mapToPrice(applicationContext(), ArrayList(it), isDiscount.get())
                // Each emission replaces the whole list rather than merging into it.
                premiumPrices.clear()
                premiumPrices.addAll(list)
                // Posts null when the list is empty or no plan is marked selected.
                selectedPackage.postValue(premiumPrices.firstOrNull { it.isSelected })
            }
        }
    }

    /**
     * Loads and sets premium reviews to display in the UI.
     */
    private fun loadReview() {
        val reviews = PremiumReviewData.getDefaults()
        premiumReviews.clear()
        premiumReviews.addAll(reviews)
    }

    /**
     * Logs a purchase event with the given package ID.
     *
     * @param packageId The ID of the premium package.
     * @param isChooseButton Whether the purchase was started from the choose button.
     * @param isSucceed Indicates whether the purchase was successful.
     */
    private fun logEvent(packageId: String, isChooseButton: Boolean, isSucceed: Boolean = false) {
        eventTracker.logPurchaseChoosePackageOrButton(
            packageId = packageId,
            isChooseButton = isChooseButton,
            eventPrefix = eventPrefix,
            success = isSucceed,
            isFirstShow = isFirstShow
        )

        // Extra events are sent only when a prefix was passed. A prefix of "PREMIUM" yields
        // "PREMIUM_SUCCEED" or "PREMIUM_FAIL".
        eventPrefix?.let { prefix ->
            if (isSucceed) {
                eventTracker.logEventAndFirst(prefix + "_SUCCEED", isFirstShow = isFirstShow)
            } else {
                eventTracker.logEventAndFirst(prefix + "_FAIL", isFirstShow = isFirstShow)
            }
        }
    }

    /**
     * Returns the application context associated with this ViewModel.
     *
     * @return The [Application] instance.
     */
    override fun getApplication(): Application {
        return application
    }

    /**
     * Called when the ViewModel is created. Initializes features, pricing, and reviews.
     *
     * @param savedInstanceState The saved instance state bundle, if any.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPremiumFeature()
        loadPrice()
        loadReview()
    }

    /** Handles the purchase flow for a given product. */
    private var purchaseJob: Job? = null

    /**
     * Initiates the in-app purchase process for the specified premium product.
     * Logs success or failure events and invokes the provided callback.
     *
     * @param productDetails The product details of the selected premium plan.
     * @param callback Callback invoked with `true` if purchase succeeded, `false` otherwise.
     */
    fun purchase(
        productDetails: ProductDetails,
        offerToken: String? = null,
        isChooseButton: Boolean,
        onPurchaseResult: (isSuccess: Boolean) -> Unit = {},
        callback: (isPurchased: Boolean) -> Unit
    ) {
        // Without a current activity nothing is launched and neither callback is ever invoked.
        val currentActivity = (App.shared).currentActivity ?: return
        // Errors are reported through this listener. Success is reported only by the purchases
        // collector below.
        inAppService.launchPurchaseFlow(currentActivity, productDetails, offerToken, object : BaseIAPImpl.OnInAppPurchaseListener {
            override fun onPurchase(purchase: Purchase) {

            }

            override fun onError(error: String, errorCode: String) {
                eventTracker.logPurchaseEvent(productDetails.productId, PurchaseStatusEvent.FAILED)
                logEvent(productDetails.productId, isChooseButton, false)
                // Only onPurchaseResult is told of the failure; callback is not called from here.
                onPurchaseResult(false)
            }
        })

        // Stops the collector from an earlier purchase call. Otherwise two collectors would log
        // and call back for the same emission.
        purchaseJob?.cancel()
        purchaseJob = viewModelScope.launch {
            inAppService.purchases.collect { purchases ->
                if (!purchases.any { inAppService.checkIsPurchased(it) }) {
                    // Any emission with no purchased item reports false but keeps collecting, so
                    // callback may receive false several times before a true.
                    callback(false)
                    return@collect
                }
                eventTracker.logPurchaseEvent(productDetails.productId, PurchaseStatusEvent.SUCCEED)
                logEvent(productDetails.productId, isChooseButton, true)
                onPurchaseResult(true)
                callback(true)
                // Cancelling here ends this coroutine, and so the collection, after the first
                // successful purchase. Without it the flow keeps being collected, and every later
                // emission would log success and call both callbacks again.
                cancel()
            }
        }
    }

}
