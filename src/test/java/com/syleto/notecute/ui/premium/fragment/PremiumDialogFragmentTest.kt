package com.syleto.notecute.ui.premium.fragment

import android.view.MotionEvent
import com.app.flextimeline.FlexTimeline
import com.app.flextimeline.model.FlexTimelinePackData
import com.app.flextimeline.model.FlexTimelinePackType
import com.app.flextimeline.ui.FlexTimelineDialogFragment
import com.app.flextimeline.ui.FlexTimelineMoreDialogFragment
import java.util.concurrent.TimeUnit
import android.view.View
import com.syleto.notecute.drag
import com.syleto.notecute.tap
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.ui.setting.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PremiumDialogFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun aFreeUserSeesThePlansWithoutPlayPricesAndBuyingWithNoPurchaseLeavesHimFree() {
        val host = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        var result: Boolean? = null
        app.showPurchaseDialog(host.supportFragmentManager) { result = it }
        ShadowLooper.idleMainLooper()

        val paywall = host.supportFragmentManager.fragments.filterIsInstance<PremiumDialogFragment>().single()
        val prices = paywall.requireView().findViewById<RecyclerView>(R.id.rvPrices)
        val rows = (0 until prices.childCount).map { prices.getChildAt(it) }
        // Play Billing cannot connect here, so no product details come back: the three plans show without prices.
        assertEquals(
            listOf(app.getString(R.string.lifetime), app.getString(R.string.yearly), app.getString(R.string._3_days_free_trial).uppercase()),
            rows.map { it.findViewById<TextView>(R.id.tvTitle).text.toString() },
        )
        assertEquals(listOf("", "", app.getString(R.string.then_s_week, "")), rows.map { it.findViewById<TextView>(R.id.tvPrice).text.toString() })

        // The preselected trial plan has no product details, so buying it starts no purchase flow.
        tap(paywall.requireView().findViewById<View>(R.id.btnUpgradePremium))
        ShadowLooper.idleMainLooper()

        assertFalse(app.isPremium())
        assertNull(result) // the paywall stays open: nothing was bought, nothing was closed
    }

    @Test
    fun aPremiumUserGetsTrueAtOnceWithoutAPaywall() {
        val host = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        app.sharePrefs.isPurchased = true // what BaseIAPImpl stores once Play reports a purchase
        var result: Boolean? = null
        app.showPurchaseDialog(host.supportFragmentManager) { result = it }
        ShadowLooper.idleMainLooper()

        assertEquals(true, result)
        assertTrue(host.supportFragmentManager.fragments.none { it is PremiumDialogFragment })
    }

    @Test
    @Config(qualifiers = "w891dp-h411dp-xxhdpi")
    fun heldSidewaysOnAPhoneADragBringsUpgradePremiumIntoTheWindowAndATapThereReachesIt() {
        val host = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        app.showPurchaseDialog(host.supportFragmentManager) { }
        ShadowLooper.idleMainLooper()
        val paywall = host.supportFragmentManager.fragments.filterIsInstance<PremiumDialogFragment>().single()
        val button = paywall.requireView().findViewById<View>(R.id.btnUpgradePremium)
        val reached = mutableListOf<Int>()
        button.setOnTouchListener { _, event -> reached += event.actionMasked; false } // sees what reaches it, takes nothing

        // A finger drags up the window from near its bottom to near its top.
        val window = paywall.requireView().rootView
        drag(window, window.height * 0.9f, window.height * 0.1f)

        tap(button) // fails if its centre is still below the window
        assertEquals(listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP), reached) // the touch lands on it, nothing takes it away
    }

    @Test
    @Config(qualifiers = "w891dp-h411dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as a device does
    fun heldSidewaysOnAPhoneTheTimelineOffersAllPlansSheetScrollsToItsCloseButton() {
        val host = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        FlexTimeline.show(host.supportFragmentManager) { }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val offer = host.supportFragmentManager.fragments.filterIsInstance<FlexTimelineDialogFragment>().single()
        tap(offer.requireView().findViewById<View>(com.app.flextimeline.R.id.llViewAllPlans))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val sheet = offer.childFragmentManager.fragments.filterIsInstance<FlexTimelineMoreDialogFragment>().single()
        // Play describes the four plans (it cannot here), which the sheet lists above "Upgrade premium", Term, Policy and close.
        sheet.viewModel.premiums.addAll(FlexTimelinePackType.entries.map { FlexTimelinePackData(it, it.name, price = "\$2.99") })
        ShadowLooper.idleMainLooper()

        val window = sheet.requireView().rootView
        drag(window, window.height * 0.9f, window.height * 0.1f)
        tap(sheet.requireView().findViewById<View>(com.app.flextimeline.R.id.ivClose)) // fails if its centre is still below the window
        assertFalse(sheet.isAdded) // the sheet, which back cannot close, is closed
    }
}
