package com.app.common.model.model.billing

import android.os.Looper
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
}
