package com.syleto.core.data.model.billing

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.syleto.core.app.AbstractApplication
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Google Play Billing for the app's products. Subclasses name the product ids and start the
 * connection with billingClient.startConnection(this).
 *
 * The user is premium only while Play returns a purchased, non-consumable product or subscription
 * of this app; before the first answer, and whenever billing is unavailable, premium stays false.
 */
abstract class BaseIAPImpl(
    private val application: Application,
    private val defaultScope: CoroutineScope,
) : BillingClientStateListener, PurchasesUpdatedListener {

    interface OnInAppPurchaseListener {
        fun onPurchase(purchase: Purchase)

        /**
         * error is Play's debug message (often empty when the user cancels); errorCode is the
         * BillingResponseCode as text.
         */
        fun onError(error: String, errorCode: String)
    }

    protected val billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    private val _productDetails = MutableSharedFlow<List<ProductDetails>>(replay = 4).apply { tryEmit(emptyList()) }

    /**
     * Details of every configured product, filled by fetchProducts(): the last four outcomes of its attempts (so a
     * collector that starts after a quick attempt still counts it), then each later one, an equal list too.
     */
    val productDetails: SharedFlow<List<ProductDetails>> = _productDetails.asSharedFlow()

    private val _purchases = MutableSharedFlow<List<Purchase>>(extraBufferCapacity = 16)

    /**
     * Each list Play reports after a purchase flow. Not replayed to later collectors.
     */
    val purchases: SharedFlow<List<Purchase>> = _purchases.asSharedFlow()

    private val _isPremium = MutableStateFlow(false)
    val isPremium: StateFlow<Boolean> = _isPremium.asStateFlow()

    /**
     * null until the first connection attempt answers, then whether billing is usable.
     */
    private val connected = MutableStateFlow<Boolean?>(null)

    private var isProductsRequested = false

    private var listener: OnInAppPurchaseListener? = null

    abstract fun getConsumableProductIds(): List<String>

    abstract fun getInAppProductIds(): List<String>

    abstract fun getSubProductIds(): List<String>

    fun setListener(listener: OnInAppPurchaseListener?) {
        this.listener = listener
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val isOk = billingResult.responseCode == BillingClient.BillingResponseCode.OK
        connected.value = isOk
        if (!isOk) return
        refreshPurchases()
        if (isProductsRequested) {
            fetchProducts()
        }
    }

    override fun onBillingServiceDisconnected() {
        connected.value = false
    }

    /**
     * Called when the app comes back to the foreground: reconnects if needed, otherwise reads the
     * purchases again (a subscription may have ended or a pending purchase completed).
     */
    fun onResume() {
        if (billingClient.isReady) {
            refreshPurchases()
        } else if (billingClient.connectionState != BillingClient.ConnectionState.CONNECTING) {
            billingClient.startConnection(this)
        }
    }

    /**
     * Loads the details of every configured product into productDetails, connecting first if needed;
     * the request is also run again on each later connection. Callers count the answers
     * (IAPTrackerManagerImpl.getPriceProduct gives up on the fourth without its product), so each
     * attempt's outcome is emitted, the last list while billing is unavailable; an attempt that misses
     * a product is made again, up to 3 more times, 1 s apart.
     */
    fun fetchProducts() {
        isProductsRequested = true
        defaultScope.launch {
            val inAppIds = getInAppProductIds() + getConsumableProductIds()
            val subIds = getSubProductIds()
            val ids = inAppIds + subIds
            for (attempt in 0..3) {
                if (attempt > 0) delay(1000)
                val details = if (!connect()) productDetails.replayCache.last() else
                    queryProductDetails(inAppIds, BillingClient.ProductType.INAPP) +
                        queryProductDetails(subIds, BillingClient.ProductType.SUBS)
                _productDetails.emit(details)
                if (details.map { it.productId }.containsAll(ids)) break
            }
        }
    }

    /**
     * Details of the given one-time products. Waits for the connection; empty when billing is
     * unavailable.
     */
    suspend fun fetchProducts(productIds: ArrayList<String>): ArrayList<ProductDetails> {
        if (!awaitConnection()) return arrayListOf()
        return ArrayList(queryProductDetails(productIds, BillingClient.ProductType.INAPP))
    }

    /**
     * Subscription purchase history, newest first; null when billing is unavailable or the query
     * fails.
     */
    suspend fun getPurchaseHistories(): List<PurchaseHistoryRecord>? {
        if (!awaitConnection()) return null
        val params = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryPurchaseHistoryAsync(params) { result, records ->
                if (continuation.isActive) {
                    continuation.resume(
                        if (result.responseCode == BillingClient.BillingResponseCode.OK) records.orEmpty() else null
                    )
                }
            }
        }
    }

    /**
     * Opens Play's purchase sheet; call on the main thread. For a subscription without an offer token the first offer is
     * used. Failures to open, cancels and errors reach listener.onError; bought items reach
     * listener.onPurchase and purchases.
     */
    fun launchPurchaseFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String?,
        listener: OnInAppPurchaseListener,
    ) {
        this.listener = listener
        if (!billingClient.isReady) {
            listener.onError(
                "Billing service is not connected",
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED.toString()
            )
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
        val token = offerToken ?: productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
        token?.let { productParams.setOfferToken(it) }
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams.build()))
            .build()
        val result = billingClient.launchBillingFlow(activity, flowParams)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            listener.onError(result.debugMessage, result.responseCode.toString())
        }
    }

    /**
     * True for a completed purchase of one of the app's premium products (one-time non-consumable
     * or subscription). Pending purchases and consumables (coin packs) are not premium.
     */
    fun checkIsPurchased(purchase: Purchase): Boolean {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return false
        val premiumIds = getInAppProductIds() + getSubProductIds()
        return purchase.products.any { it in premiumIds }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            listener?.onError(billingResult.debugMessage, billingResult.responseCode.toString())
            return
        }
        purchases.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (purchase.products.any { it in getConsumableProductIds() }) {
                    consume(purchase)
                } else if (!purchase.isAcknowledged) {
                    acknowledge(purchase)
                }
            }
            listener?.onPurchase(purchase)
        }
        if (purchases.any { checkIsPurchased(it) }) {
            setPremium(true)
        }
        _purchases.tryEmit(purchases.toList())
    }

    /**
     * Reads the owned one-time products and subscriptions. Premium follows them only when both
     * queries succeed; a failed query leaves it as it was.
     */
    private fun refreshPurchases() {
        defaultScope.launch {
            val inApp = queryPurchases(BillingClient.ProductType.INAPP) ?: return@launch
            val subs = queryPurchases(BillingClient.ProductType.SUBS) ?: return@launch
            val owned = inApp + subs
            owned.filter { checkIsPurchased(it) && !it.isAcknowledged }.forEach { acknowledge(it) }
            setPremium(owned.any { checkIsPurchased(it) })
        }
    }

    private fun setPremium(isPremium: Boolean) {
        _isPremium.value = isPremium
        (application as? AbstractApplication)?.let { it.sharePrefs.isPurchased = isPremium }
    }

    /**
     * Starts a connection attempt unless one is ready or under way, and waits for its answer.
     */
    private suspend fun connect(): Boolean {
        if (billingClient.connectionState == BillingClient.ConnectionState.DISCONNECTED) {
            connected.value = null
            billingClient.startConnection(this)
        }
        return awaitConnection()
    }

    private suspend fun awaitConnection(): Boolean {
        return connected.first { it != null } == true && billingClient.isReady
    }

    private suspend fun queryPurchases(productType: String): List<Purchase>? {
        val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryPurchasesAsync(params) { result, purchases ->
                if (continuation.isActive) {
                    continuation.resume(
                        if (result.responseCode == BillingClient.BillingResponseCode.OK) purchases else null
                    )
                }
            }
        }
    }

    private suspend fun queryProductDetails(productIds: List<String>, productType: String): List<ProductDetails> {
        if (productIds.isEmpty()) return emptyList()
        val products = productIds.distinct().map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(productType)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryProductDetailsAsync(params) { result, details ->
                if (continuation.isActive) {
                    continuation.resume(
                        if (result.responseCode == BillingClient.BillingResponseCode.OK) details else emptyList()
                    )
                }
            }
        }
    }

    private fun acknowledge(purchase: Purchase) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.acknowledgePurchase(params) { }
    }

    private fun consume(purchase: Purchase) {
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.consumeAsync(params) { _, _ -> }
    }
}
