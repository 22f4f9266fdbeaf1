package com.syleto.notecute.ui.calendar.activity

import android.content.Intent
import com.syleto.notecute.tap
import android.os.Looper
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.databinding.ItemStickerItemLayoutBinding
import com.syleto.notecute.idleUntil
import com.syleto.notecute.model.database.AppDatabase
import com.syleto.notecute.ui.sticker.activity.StickerActivity
import com.syleto.notecute.ui.sticker.fragment.StickerDialog
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventStickerTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun aStickerPickedFromTheEventsStickerButtonIsSetOnTheEventAndMoreOpensTheStore() {
        val db = AppDatabase.getDatabase(app).openHelper.writableDatabase
        val pack = UUID.randomUUID().toString()
        db.execSQL("insert into StickerCategory(id, name, type, totalIcon, rawIcon, coin, createdAt, updatedAt) values (?, 'Cats', 'new', 1, 'icon', 20, '2024-01-01 00:00:00', '2024-01-01 00:00:00')", arrayOf<Any?>(pack))
        db.execSQL("insert into Sticker(id, name, rawIcon, categoryId, createdAt, updatedAt) values (?, 'Cat', 'cat_1', ?, '2024-01-01 00:00:00', '2024-01-01 00:00:00')", arrayOf<Any?>(UUID.randomUUID().toString(), pack))
        db.execSQL("insert into UserSticker(id, `order`, categoryId, createdAt, updatedAt) values (?, 0, ?, '2024-01-01 00:00:00', '2024-01-01 00:00:00')", arrayOf<Any?>(UUID.randomUUID().toString(), pack))

        val event = Robolectric.buildActivity(AddDetailActivity::class.java, Intent(app, AddDetailActivity::class.java)).setup().get()
        tap(event.binding.titleView.llAddSticker)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = event.supportFragmentManager.fragments.filterIsInstance<StickerDialog>().single()
        val stickers = picker.binding.recyclerView
        idleUntil { stickers.findViewHolderForAdapterPosition(0) != null }

        tap(picker.binding.imAdd)
        assertEquals(StickerActivity::class.java.name, shadowOf(event).nextStartedActivity.component?.className)

        tap(((stickers.findViewHolderForAdapterPosition(0) as TMVVMViewHolder).binding as ItemStickerItemLayoutBinding).llContainer)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("stickers/cats/cat_1.png", event.viewModel.calendarData.value?.sticker)
        assertEquals(false, picker.isAdded)
    }
}
