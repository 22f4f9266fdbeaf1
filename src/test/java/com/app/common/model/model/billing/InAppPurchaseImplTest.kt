package com.app.common.model.model.billing

import android.Manifest
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import com.adjust.sdk.ActivityKind
import com.adjust.sdk.ActivityPackage
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustTestOptions
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.notecute.App
import com.syleto.notecute.ui.setting.activity.WebViewActivity
import com.syleto.notecute.waitUntil
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation

@RunWith(RobolectricTestRunner::class)
class InAppPurchaseImplTest {

    @OptIn(DelicateCoroutinesApi::class) // the app passes GlobalScope
    @Test
    fun billingReportsUnpaidWhenPlayBillingCannotConnect() {
        val iap = InAppPurchaseImpl.getInstance(RuntimeEnvironment.getApplication(), GlobalScope)

        // Waits for the connection attempt to answer; no Play Store exists under Robolectric.
        val histories = runBlocking { withTimeout(10_000) { iap.getPurchaseHistories() } }
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(histories)
        assertFalse(iap.isPremium.value)
    }

    /** What Adjust holds to send, read from its package handler (Adjust offers no getter for it); empty before it starts. */
    private fun adjustQueue(): List<ActivityPackage> {
        var next: Any? = Adjust.getDefaultInstance()
        for (field in listOf("activityHandler", "packageHandler", "packageQueue")) {
            next = next?.let { it.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(it) }
        }
        @Suppress("UNCHECKED_CAST")
        return (next as List<ActivityPackage>?)?.toList().orEmpty()
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun adjustStartsWithTheAppAndAPurchaseFromPlayIsTrackedAsASubscription() {
        // Android grants a normal permission such as INTERNET at install, before the app starts; Robolectric leaves
        // it to the test, so the app is started here (lazily) once it holds it.
        Shadow.extract<ShadowInstrumentation>(InstrumentationRegistry.getInstrumentation()).let {
            ShadowInstrumentation::class.java.getDeclaredMethod("grantPermissions", Array<String>::class.java)
                .apply { isAccessible = true }.invoke(it, arrayOf(Manifest.permission.INTERNET))
        }
        // The billing client is one per process: this app gets its own, not one an earlier test's app listens to.
        InAppPurchaseImpl::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication() as App
        Adjust.switchToOfflineMode() // Adjust keeps what it is given in its queue instead of sending it
        try {
            Robolectric.buildActivity(WebViewActivity::class.java).setup() // the resume starts Adjust's session

            // Play has described the yearly plan (as for the paywall) and then reports it bought.
            val yearly = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
                .newInstance("""{"productId":"com.cutenotes.yearlynew","type":"subs","title":"Yearly","name":"Yearly","description":"",
                    "subscriptionOfferDetails":[{"offerIdToken":"offer","basePlanId":"yearly","offerTags":[],"pricingPhases":[
                    {"priceAmountMicros":19990000,"priceCurrencyCode":"USD","formattedPrice":"$19.99","billingPeriod":"P1Y","recurrenceMode":1}]}]}""")
            @Suppress("UNCHECKED_CAST")
            (BaseIAPImpl::class.java.getDeclaredField("_productDetails").apply { isAccessible = true }
                .get(app.inAppService) as MutableSharedFlow<List<ProductDetails>>).tryEmit(listOf(yearly))
            val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
            app.inAppService.onPurchasesUpdated(ok, mutableListOf(Purchase(
                """{"orderId":"GPA.0001","productId":"com.cutenotes.yearlynew","purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"token","acknowledged":true}""",
                "signature")))

            waitUntil("Adjust queues the subscription") { adjustQueue().any { it.activityKind == ActivityKind.SUBSCRIPTION } }
            assertEquals(listOf(ActivityKind.SESSION, ActivityKind.SUBSCRIPTION), adjustQueue().map { it.activityKind })
            val subscription = adjustQueue().last().parameters
            assertEquals(listOf("000000000000", "com.cutenotes.yearlynew", "GPA.0001", "19990000", "USD"),
                listOf("app_token", "product_id", "transaction_id", "revenue", "currency").map { subscription[it] })
        } finally {
            Adjust.setTestOptions(AdjustTestOptions().apply { context = app; teardown = true }) // later tests start without it
        }
    }
}
