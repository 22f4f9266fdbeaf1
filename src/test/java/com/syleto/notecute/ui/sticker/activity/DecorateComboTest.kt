/*
 * Runs the combo flow from DecorateActivity under Robolectric. It opens the first seeded combo
 * through the pack's popup menu, buys it on AddComboActivity with coins and accepts using it at
 * once. The test then checks the stored ownership, the coin balance and the theme, background and
 * colours saved in preferences. Each step waits with idleUntil for the next list or dialog,
 * because loading and purchase run after the triggering call returns.
 */
package com.syleto.notecute.ui.sticker.activity

import android.content.DialogInterface
import android.view.MenuItem
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemDecorateItemLayoutBinding
import com.syleto.notecute.databinding.ItemStickerCategoryItemLayoutBinding
import com.syleto.notecute.idleUntil
import com.syleto.notecute.model.database.AppDatabase
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.model.UserCoin
import com.syleto.notecute.ui.sticker.fragment.ComboFragment
import com.syleto.notecute.tap
import com.syleto.notecute.tapMenuRow
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DecorateComboTest {
    private val app = RuntimeEnvironment.getApplication() as App

    private fun confirm() {
        // Presses the positive button of the most recent AlertDialog.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun aSeededComboBoughtWithCoinsFromDecorateIsOwnedAndSetsThemeAndBackground() {
        val db = AppDatabase.getDatabase(app)
        val spring = UUID.fromString("5e7c1a20-0c1d-4c3e-9a51-000000000003") // the catalogue's first combo
        // Starts with 50 coins; the combo costs 20, which leaves 30.
        app.appSharePrefs.userCoin = UserCoin(50)

        val decorate = Robolectric.buildActivity(DecorateActivity::class.java).setup().get()
        // The combo sections list belongs to the single attached ComboFragment.
        val sections = decorate.supportFragmentManager.fragments.filterIsInstance<ComboFragment>().single().binding.recyclerView
        // Sections load later than setup, so this waits until the adapter has at least one item.
        idleUntil { (sections.adapter?.itemCount ?: 0) > 0 }
        val row = (sections.findViewHolderForAdapterPosition(0) as TMVVMViewHolder).binding as ItemDecorateItemLayoutBinding
        assertEquals("#Seasons", row.tvName.text.toString())
        val packs: RecyclerView = row.recyclerView
        // The packs must appear in this exact order inside the first section.
        assertEquals(listOf("Spring", "Winter"), (packs.adapter as TMVVMAdapter<*>).list.map { (it as StickerCategory).name })
        tap(((packs.findViewHolderForAdapterPosition(0) as TMVVMViewHolder).binding as ItemStickerCategoryItemLayoutBinding).llContainer)
        // The pack tap opens a popup, whose content is a ListView of menu items.
        val menu = shadowOf(app).latestPopupWindow.contentView as ListView
        // single() finds the one row whose item id is viewCombo and fails on zero or several.
        val view = (0 until menu.count).single { (menu.getItemAtPosition(it) as MenuItem).itemId == R.id.viewCombo }
        tapMenuRow(view)

        val toCombo = shadowOf(decorate).nextStartedActivity
        // AddComboActivity is built from the intent the menu row started.
        val shop = Robolectric.buildActivity(AddComboActivity::class.java, toCombo).setup().get()
        tap(shop.binding.llBuy)
        confirm() // buy for 20 coins
        // Waits for the ask-to-use dialog, which shows only after the purchase completes.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == app.getString(R.string.ask_to_use_combo) }
        confirm() // use it now
        // Waits for the confirmation that the combo is set, so the preferences below are already
        // written.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == app.getString(R.string.combo_is_set) }

        // Exactly one owned entry, and it is the combo's id.
        assertEquals(listOf(spring), runBlocking { db.userStickerDao().getUserStickers() }.map { it.categoryId })
        // 50 − 20 = 30 coins.
        assertEquals(30, app.appSharePrefs.userCoin.coin)
        assertEquals("stickers/spring/theme.png", app.appSharePrefs.theme?.rawBg)
        assertEquals("stickers/spring/bg.png", app.appSharePrefs.background?.rawBg)
        // Both default colours are stored in this order.
        assertEquals(listOf("#e91e63", "#4caf50"), app.appSharePrefs.defaultColors)
        db.close()
    }
}
