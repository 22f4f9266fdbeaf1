/*
 * Robolectric tests of the upsale scenario manager. Each scenario kind is executed from a freshly
 * built host activity, the main looper runs for one second, and the dialog fragments then attached
 * to that activity are returned. One test makes Play Billing answer as for a lapsed weekly
 * subscriber by swapping a LapsedWeekly client into the billing singleton through reflection, then
 * reporting setup as finished. After each test restore() puts back the A/B flag and drops that
 * singleton, since both outlive the test.
 */
package com.syleto.upsale.scenario.manager

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.*
import com.app.common.model.model.Constants
import com.app.common.model.model.billing.InAppPurchaseImpl
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.notecute.App
import com.syleto.notecute.ui.setting.activity.WebViewActivity
import com.syleto.upsale.di.ScenarioModule
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.ui.combackoffer.UpsaleComebackDialogFragment
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountDialogFragment
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialDialogFragment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UpsaleManagerImplTest {

    /**
     * A getter, so every use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @After
    fun restore() {
        // A global flag that eachScenarioOpensItsOffer turns off; it is set back to true so tests
        // run later in this process see it on.
        Constants.AbTest.abTestIntroTimeline = true
        // The billing client is one per process: drop the faked one so later tests get Play as it is here.
        InAppPurchaseImpl::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the scenario as the screens do, from the activity in front, and returns the dialogs it opened. */
    private fun offersOpenedBy(kind: ScenarioActionKind): List<Class<*>> {
        // A new host for every call, so dialogs from an earlier scenario never appear in this
        // list.
        val host = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        // Launched in the host's lifecycle scope, so the scenario runs on the main thread and is
        // tied to that activity; a new manager is built each time.
        val job = host.lifecycleScope.launch { ScenarioModule().provideUpsaleManager(app, app.sharePrefs).execute(kind) }
        // One second of looper time for the scenario to show its dialog.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Cancelled so a scenario still suspended after that second does not carry on later.
        job.cancel()
        // Only classes are returned; comparing with a one-element list demands exactly one dialog
        // of that class.
        return host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().map { it.javaClass }
    }

    @Test
    fun eachScenarioOpensItsOffer() {
        val rows = listOf(
            ScenarioActionKind.USER_CLICK_BANNER_OFFER_SETTING to UpsaleYearlyDiscountDialogFragment::class.java,
            ScenarioActionKind.USER_DAY7_RETURN to UpsaleLifetimeDiscountDialogFragment::class.java,
            ScenarioActionKind.USER_CLOSE_PREMIUM_FIRST_TIME_OPEN_APP to UpsaleYearlyTrialDialogFragment::class.java,
            ScenarioActionKind.USER_CANCEL to UpsaleComebackDialogFragment::class.java,
        )
        Constants.AbTest.abTestIntroTimeline = false // the A/B arm whose intro shows the paywall, not the timeline
        // Done once before the loop, since the comeback row needs the purchase history this
        // provides.
        playRemembersALapsedWeeklySubscription()

        for ((kind, offer) in rows) {
            // The kind's name labels the failing row.
            assertEquals(kind.name, listOf(offer), offersOpenedBy(kind))
        }
    }

    @Test
    fun aPremiumUserGetsNoOffer() {
        app.sharePrefs.isPurchased = true // what BaseIAPImpl stores once Play reports a purchase

        assertEquals(emptyList<Class<*>>(), offersOpenedBy(ScenarioActionKind.USER_CLICK_BANNER_OFFER_SETTING))
    }

    /** The comeback offer rests on Play's purchase history, which only a connected client has. */
    private fun playRemembersALapsedWeeklySubscription() {
        // The instance made here stays in place until restore() clears it, so the calls below and
        // the scenarios use the same one.
        val iap = InAppPurchaseImpl.getInstance(app, GlobalScope)
        runBlocking { withTimeout(10_000) { iap.getPurchaseHistories() } } // the real client's failed connection answers first
        // getDeclaredField is called on BaseIAPImpl because that class declares the field; this
        // lookup does not search superclasses.
        BaseIAPImpl::class.java.getDeclaredField("billingClient").apply { isAccessible = true }.set(iap, LapsedWeekly())
        // Tells the instance the connection is up, so its next queries go to the fake.
        iap.onBillingSetupFinished(OK)
    }
}

/**
 * One OK result, reused by every answer the fake gives.
 */
private val OK = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

/** Play for a user whose weekly subscription ended: one history record, nothing owned, no products. */
@Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
private class LapsedWeekly : BillingClient() {
    // Every answer below is given by calling the listener at once, before the method returns.
    override fun isReady() = true
    override fun getConnectionState() = ConnectionState.CONNECTED
    override fun startConnection(l: BillingClientStateListener) = l.onBillingSetupFinished(OK)
    override fun endConnection() {}
    // One history record whose JSON names the weekly product, with an empty signature.
    override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) =
        l.onPurchaseHistoryResponse(OK, listOf(PurchaseHistoryRecord("""{"productId":"com.cutenotes.weekly"}""", "")))
    override fun queryPurchasesAsync(p: QueryPurchasesParams, l: PurchasesResponseListener) = l.onQueryPurchasesResponse(OK, emptyList())
    override fun queryProductDetailsAsync(p: QueryProductDetailsParams, l: ProductDetailsResponseListener) = l.onProductDetailsResponse(OK, emptyList())

    // Not reached by the scenarios.
    override fun isFeatureSupported(f: String): BillingResult = TODO()
    override fun launchBillingFlow(a: Activity, p: BillingFlowParams): BillingResult = TODO()
    override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener): BillingResult = TODO()
    override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener): BillingResult = TODO()
    override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener): BillingResult = TODO()
    override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener): Unit = TODO()
    override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener): Unit = TODO()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener): Unit = TODO()
    override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener): Unit = TODO()
    override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener): Unit = TODO()
    override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener): Unit = TODO()
    override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener): Unit = TODO()
    override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener): Unit = TODO()
    override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener): Unit = TODO()
    override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener): Unit = TODO()
}
