/*
 * Checks the coin cart opened from StickerActivity's toolbar under Robolectric. It waits for the
 * cart's five packs, checks their product ids and coin amounts, and checks that the toolbar sits
 * above the list. Tapping a paid pack only shows a cannot-load toast, because no product comes
 * back in the test. Tapping the rewarded-ad pack with fill on adds 5 coins, counts one viewed ad,
 * shows a success notice and updates the toolbar total. The @After hook clears the shared fill
 * flag.
 */
package com.syleto.notecute.ui.sticker.fragment

import android.os.Looper
import com.syleto.notecute.tap
import android.widget.TextView
import com.google.android.gms.ads.StandInAds
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemCoinPackageLayoutBinding
import com.syleto.notecute.idleUntil
import com.syleto.notecute.model.model.CoinPackage
import com.syleto.notecute.model.model.UserCoin
import com.syleto.notecute.ui.sticker.activity.StickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CoinDialogTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @After
    fun noAds() {
        // Resets the shared ad-fill flag after the test.
        StandInAds.fillForTesting = false
    }

    @Test
    fun theCartOffersTheCoinPacksAndAWatchedAdAddsFiveCoins() {
        StandInAds.fillForTesting = true
        // A starting balance of 10 makes the later change easy to see: 10 + 5 = 15.
        app.appSharePrefs.userCoin = UserCoin(10)
        val store = Robolectric.buildActivity(StickerActivity::class.java).setup().get()
        tap(store.binding.toolbar.cartButton)
        // Drains the looper so the cart dialog fragment is attached before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = store.supportFragmentManager.fragments.filterIsInstance<CoinDialogFragment>().single()
        val list = dialog.binding.recyclerView
        // Waits until the cart lists exactly 5 packs.
        idleUntil { (list.adapter?.itemCount ?: 0) == 5 }
        val bar = dialog.binding.toolbar.root // heads the packs
        // The toolbar's bottom edge, in window coordinates, must not pass the list's top edge.
        assertTrue(IntArray(2).also { bar.getLocationInWindow(it) }[1] + bar.height <= IntArray(2).also { list.getLocationInWindow(it) }[1])
        @Suppress("UNCHECKED_CAST")
        val packs = (list.adapter as TMVVMAdapter<CoinPackage>).list
        // The packs are listed in this order, and the first one is not a paid product.
        assertEquals(listOf("", "com.cutenotes.coinpack1", "com.cutenotes.coinpack2", "com.cutenotes.coinpack3", "com.cutenotes.coinpack4"), packs.map { it.productId })
        // Each pack's coin amount, in the same order as the product ids.
        assertEquals(listOf(5, 50, 120, 300, 700), packs.map { it.coin })
        val card = { i: Int -> ((list.findViewHolderForAdapterPosition(i) as TMVVMViewHolder).binding as ItemCoinPackageLayoutBinding).cardView }

        // Play answers no product here, so a paid pack cannot be bought and no coin is added.
        tap(card(1))
        // A paid pack with no product loaded shows only this toast; the balance stays at 10.
        assertEquals(app.getString(R.string.package_cannot_load), ShadowToast.getTextOfLatestToast())

        tap(card(0)) // the rewarded-ad pack
        // Polls until the balance moves off 10, since the reward arrives later than the tap.
        idleUntil { app.appSharePrefs.userCoin.coin != 10 }
        assertEquals(15, app.appSharePrefs.userCoin.coin)
        // One viewed ad is recorded; viewAdGetCoin is nullable, so a missing record makes the
        // value null and fails the check.
        assertEquals(1, app.appSharePrefs.viewAdGetCoin?.adViewed)
        val notice = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        // The notice's text is formatted with the 5 coins received.
        assertEquals(app.getString(R.string.receive_d_coin_succeessfully, 5), notice.text.toString())
        // The open cart's toolbar already shows the new total.
        assertEquals("15", dialog.binding.toolbar.tvCoin.text.toString())
    }
}
