/*
 * Checks the sticker store under Robolectric: the Popular, New and All tabs list sections and
 * packs, a pack is bought with coins earned from a rewarded ad, and the bought pack appears on the
 * owned-stickers tab. listed flattens one tab's list into section titles, each followed by its
 * pack names. page waits for the pager to create a given fragment and returns its list. confirm
 * presses a dialog's positive button and drains the looper so the next dialog or result is ready.
 * The @After hook clears the shared ad-fill flag.
 */
package com.syleto.notecute.ui.sticker.activity

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.StandInAds
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemCoinPackageLayoutBinding
import com.syleto.notecute.databinding.ItemDecorateItemLayoutBinding
import com.syleto.notecute.databinding.ItemDisplayItemLayoutBinding
import com.syleto.notecute.databinding.ItemStickerCategoryItemLayoutBinding
import com.syleto.notecute.idleUntil
import com.syleto.notecute.model.database.AppDatabase
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.ui.sticker.fragment.CoinDialogFragment
import com.syleto.notecute.ui.sticker.fragment.StickerAllFragment
import com.syleto.notecute.ui.sticker.fragment.StickerDisplayFragment
import com.syleto.notecute.ui.sticker.fragment.StickerNewFragment
import com.syleto.notecute.ui.sticker.fragment.StickerPopularFragment
import com.syleto.notecute.ui.sticker.fragment.StickerStoreFragment
import com.syleto.notecute.tap
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StickerStoreTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /** The "#section" titles and pack names one store tab lists. */
    private fun listed(list: RecyclerView): List<String> {
        // The list fills after the tab shows, so this waits for at least one section.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // A section "#Everyday" holding Doodles flattens to ["#Everyday", "Doodles"]. Every
        // position needs a bound holder, or the cast fails.
        return (0 until list.adapter!!.itemCount).flatMap { i ->
            val row = (list.findViewHolderForAdapterPosition(i) as TMVVMViewHolder).binding as ItemDecorateItemLayoutBinding
            listOf(row.tvName.text.toString()) + (row.recyclerView.adapter as TMVVMAdapter<*>).list.map { (it as StickerCategory).name!! }
        }
    }

    /** The list of the page [T] once the pager has made it. */
    private inline fun <reified T : Fragment> StickerActivity.page(): RecyclerView {
        // Waits until the pager has created a fragment of type T and its view exists.
        idleUntil { supportFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<T>().single().requireView().findViewById(R.id.recyclerView)
    }

    private fun confirm() {
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Drains the looper so what the button triggers has run before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun noAds() {
        StandInAds.fillForTesting = false
    }

    @Test
    fun packsWithoutASectionTitleShareOneSection() {
        val db = AppDatabase.getDatabase(app)
        // Both rows are written straight to the table with no section field and a createdAt one
        // day apart, so Pens is the earlier of the two.
        listOf("Pens", "Inks").forEachIndexed { i, name ->
            db.openHelper.writableDatabase.execSQL(
                "insert into StickerCategory(id, name, type, totalIcon, coin, createdAt, updatedAt) values (?, ?, 'new', 0, 5, ?, ?)",
                arrayOf<Any?>(UUID.randomUUID().toString(), name, "2024-01-0${i + 1} 10:00:00", "2024-01-0${i + 1} 10:00:00")
            )
        }
        // Closed before the activity is built.
        db.close()
        val activity = Robolectric.buildActivity(StickerActivity::class.java).setup().get()
        tap(activity.supportFragmentManager.fragments.filterIsInstance<StickerStoreFragment>().single().binding.tvNew)
        // The seeded section comes first, then a "#" section that gathers both inserted packs in
        // createdAt order.
        assertEquals(listOf("#Everyday", "Doodles", "#", "Pens", "Inks"), listed(activity.page<StickerNewFragment>()))
    }

    @Test
    fun aFreshInstallListsTheSeededPacksAndOneIsBoughtWithCoinsFromAWatchedAd() {
        // Ad fill is on, so the coin cart's rewarded ad can pay out.
        StandInAds.fillForTesting = true
        val activity = Robolectric.buildActivity(StickerActivity::class.java).setup().get()
        val store = activity.supportFragmentManager.fragments.filterIsInstance<StickerStoreFragment>().single().binding
        assertEquals(listOf("Popular", "New", "All"), listOf(store.tvPopular, store.tvNew, store.tvAll).map { it.text.toString() })
        // On a fresh install, Popular lists only Sunny.
        assertEquals(listOf("#Everyday", "Sunny"), listed(activity.page<StickerPopularFragment>()))
        tap(store.tvAll)
        // All lists both seeded packs under the one section title.
        assertEquals(listOf("#Everyday", "Doodles", "Sunny"), listed(activity.page<StickerAllFragment>()))
        tap(store.tvNew)
        val new = activity.page<StickerNewFragment>()
        assertEquals(listOf("#Everyday", "Doodles"), listed(new))

        // Doodles from the New tab, on its own screen with its stickers. A fresh install has no coins: the shop
        // offers the coin cart, whose ad pays the pack's 5 coins.
        val row = (new.findViewHolderForAdapterPosition(0) as TMVVMViewHolder).binding as ItemDecorateItemLayoutBinding
        // Taps the first pack of the first New section, which is Doodles.
        tap(((row.recyclerView.findViewHolderForAdapterPosition(0) as TMVVMViewHolder).binding as ItemStickerCategoryItemLayoutBinding).llContainer)
        // The pack screen is built from the intent the store started.
        val shop = Robolectric.buildActivity(AddStickerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Waits until the pack's sticker list holds 4 items.
        idleUntil { shop.binding.recyclerView.adapter?.itemCount == 4 }
        assertEquals(4, shop.binding.recyclerView.adapter?.itemCount)
        tap(shop.binding.llBuy)
        confirm() // buy for 5 coins
        confirm() // not enough coins: open the cart
        // The not-enough-coins confirm opened the coin cart as a dialog fragment on the shop.
        val cart = shop.supportFragmentManager.fragments.filterIsInstance<CoinDialogFragment>().single().binding.recyclerView
        // Waits for all 5 coin packs.
        idleUntil { cart.adapter?.itemCount == 5 }
        // The first card is the rewarded-ad pack, worth 5 coins.
        tap(((cart.findViewHolderForAdapterPosition(0) as TMVVMViewHolder).binding as ItemCoinPackageLayoutBinding).cardView)
        // 0 + 5 = 5, exactly the pack's price.
        idleUntil { app.appSharePrefs.userCoin.coin == 5 }
        tap(shop.binding.llBuy)
        confirm()
        // The shop closes once the purchase completes.
        idleUntil { shop.isFinishing }
        // 5 − 5 = 0 coins.
        assertEquals(0, app.appSharePrefs.userCoin.coin)

        // Tab index 1 switches the pager to the owned-stickers page.
        activity.binding.tabLayout.getTabAt(1)!!.select()
        val mine = activity.page<StickerDisplayFragment>()
        idleUntil { (mine.adapter?.itemCount ?: 0) > 0 }
        // Only the bought pack is listed as owned.
        assertEquals(listOf("Doodles"), (0 until mine.adapter!!.itemCount).map {
            ((mine.findViewHolderForAdapterPosition(it) as TMVVMViewHolder).binding as ItemDisplayItemLayoutBinding).tvName.text.toString()
        })
    }
}
