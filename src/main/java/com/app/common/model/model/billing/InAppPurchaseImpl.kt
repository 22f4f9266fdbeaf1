/*
 * This is the process-wide billing singleton. It gives BaseIAPImpl its consumable, in-app and
 * subscription ID groups, all taken from InAppProduct. When created, it starts the billing
 * connection and sends each process ON_RESUME to the inherited onResume. Only getInstance can
 * build it, and only the first call's application and scope are used.
 */
package com.app.common.model.model.billing

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.syleto.core.data.model.billing.BaseIAPImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InAppPurchaseImpl private constructor(
    application: Application,
    private val defaultScope: CoroutineScope
) : BaseIAPImpl(application, defaultScope) {

    /**
     * Only ON_RESUME is acted on; every other process lifecycle event is ignored.
     */
    private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            else -> {

            }
        }
    }
    /**
     * The observer is registered only after startConnection returns, and both steps run inside
     * defaultScope rather than on the constructing thread.
     */
    init {
        defaultScope.launch(Dispatchers.IO) {
            // This instance is passed as the connection listener, so the base class receives the
            // connection callbacks.
            billingClient.startConnection(this@InAppPurchaseImpl)
            // Lifecycle observers must be registered on the main thread
            withContext(Dispatchers.Main) {
                ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)
            }
        }
    }

    /**
     * The four coin packs are reported as consumables, which lets them be bought repeatedly.
     */
    override fun getConsumableProductIds(): List<String> {
        return arrayListOf(InAppProduct.PACK1, InAppProduct.PACK2, InAppProduct.PACK3, InAppProduct.PACK4)
    }

    override fun getInAppProductIds(): List<String> {
        return arrayListOf(
            InAppProduct.LIFETIME,
            InAppProduct.UPSALE_LIFETIME_OFFER40,
        )
    }

    override fun getSubProductIds(): List<String> {
        return arrayListOf(
            InAppProduct.WEEKLY,
            InAppProduct.MONTHLY,
            InAppProduct.YEARLY,
            InAppProduct.YEARLYNEW,
            InAppProduct.YEARLY_DISCOUNT,
            InAppProduct.YEARLY_FIRST_YEAR_DISCOUNT,
            InAppProduct.MONTHLY2,
            InAppProduct.YEARLY2,
            InAppProduct.YEARLYNEW,
            InAppProduct.UPSALE_YEARLY_OFFER40,
            InAppProduct.YEARLY_TRIAL_20
        )
    }

    companion object {
        /**
         * Volatile makes sure an instance published by one thread is seen fully built by other
         * threads reading without the lock.
         */
        @Volatile
        private var sInstance: InAppPurchaseImpl? = null

        @JvmStatic
        fun getInstance(application: Application, defaultScope: CoroutineScope): InAppPurchaseImpl {
            // This is double-checked locking. The fast path skips the lock, and the second check
            // inside the lock stops two racing callers from each building an instance.
            return sInstance ?: synchronized(this) {
                sInstance ?: InAppPurchaseImpl(application, defaultScope).also { sInstance = it }
            }
        }
    }

}
