package com.syleto.notecute.ui.sticker.activity

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemDecorateItemLayoutBinding
import com.syleto.notecute.databinding.ItemDisplayItemLayoutBinding
import com.syleto.notecute.databinding.ItemStickerCategoryItemLayoutBinding
import com.syleto.notecute.idleUntil
import com.syleto.notecute.model.database.AppDatabase
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.model.UserCoin
import com.syleto.notecute.ui.sticker.fragment.StickerAllFragment
import com.syleto.notecute.ui.sticker.fragment.StickerDisplayFragment
import com.syleto.notecute.ui.sticker.fragment.StickerNewFragment
import com.syleto.notecute.ui.sticker.fragment.StickerPopularFragment
import com.syleto.notecute.ui.sticker.fragment.StickerStoreFragment
import java.util.UUID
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
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return (0 until list.adapter!!.itemCount).flatMap { i ->
            val row = (list.findViewHolderForAdapterPosition(i) as TMVVMViewHolder).binding as ItemDecorateItemLayoutBinding
            listOf(row.tvName.text.toString()) + (row.recyclerView.adapter as TMVVMAdapter<*>).list.map { (it as StickerCategory).name!! }
        }
    }

    /** The list of the page [T] once the pager has made it. */
    private inline fun <reified T : Fragment> StickerActivity.page(): RecyclerView {
        idleUntil { supportFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<T>().single().requireView().findViewById(R.id.recyclerView)
    }

    @Test
    fun theTabsListWhatRoomHoldsAndABoughtPackShowsUnderMyStickers() {
        val db = AppDatabase.getDatabase(app)
        listOf("Cats" to "new", "Dogs" to "popular").forEach { (name, type) ->
            db.openHelper.writableDatabase.execSQL(
                "insert into StickerCategory(id, name, type, category, totalIcon, rawIcon, coin, createdAt, updatedAt) values (?, ?, ?, 'Animals', 12, 'icon', 20, '2024-01-01 00:00:00', '2024-01-01 00:00:00')",
                arrayOf<Any?>(UUID.randomUUID().toString(), name, type))
        }
        app.appSharePrefs.userCoin = UserCoin(50)

        val activity = Robolectric.buildActivity(StickerActivity::class.java).setup().get()
        val store = activity.supportFragmentManager.fragments.filterIsInstance<StickerStoreFragment>().single().binding
        assertEquals(listOf("Popular", "New", "All"), listOf(store.tvPopular, store.tvNew, store.tvAll).map { it.text.toString() })
        assertEquals(listOf("#Animals", "Dogs"), listed(activity.page<StickerPopularFragment>()))
        store.tvNew.performClick()
        assertEquals(listOf("#Animals", "Cats"), listed(activity.page<StickerNewFragment>()))
        store.tvAll.performClick()
        val all = activity.page<StickerAllFragment>()
        assertEquals(listOf("#Animals", "Cats", "Dogs"), listed(all))

        // Cats from the All tab, bought on its own screen, then listed under My stickers.
        val row = (all.findViewHolderForAdapterPosition(0) as TMVVMViewHolder).binding as ItemDecorateItemLayoutBinding
        ((row.recyclerView.findViewHolderForAdapterPosition(0) as TMVVMViewHolder).binding as ItemStickerCategoryItemLayoutBinding).llContainer.performClick()
        val shop = Robolectric.buildActivity(AddStickerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        shop.binding.llBuy.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { shop.isFinishing }
        activity.binding.tabLayout.getTabAt(1)!!.select()
        val mine = activity.page<StickerDisplayFragment>()
        idleUntil { (mine.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Cats"), (0 until mine.adapter!!.itemCount).map {
            ((mine.findViewHolderForAdapterPosition(it) as TMVVMViewHolder).binding as ItemDisplayItemLayoutBinding).tvName.text.toString()
        })
        db.close()
    }
}
