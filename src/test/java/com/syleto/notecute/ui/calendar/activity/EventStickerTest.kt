/*
 * Covers stickers on events. The first test inserts a UserSticker with no category by raw SQL and
 * checks that the join returns a null category. The second seeds a category, a sticker and a user
 * sticker, then opens the picker from AddDetailActivity. It checks that the add button opens
 * StickerActivity, that picking sets the sticker path on the event and closes the picker, the
 * toolbar layout, and the stored row. The third gives StickerDialogViewModel an in-memory
 * StickerDao whose first read waits. It checks that a second category picked meanwhile leaves only
 * its own stickers.
 */
package com.syleto.notecute.ui.calendar.activity

import android.content.Intent
import com.syleto.notecute.tap
import android.os.Looper
import android.view.View
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.databinding.ItemStickerItemLayoutBinding
import com.syleto.notecute.idleUntil
import com.syleto.notecute.waitFor
import com.syleto.notecute.model.database.AppDatabase
import com.syleto.notecute.model.database.dao.StickerDao
import com.syleto.notecute.model.database.entity.Sticker
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.database.repository.StickerRepository
import com.syleto.notecute.model.database.repository.UserStickerRepository
import com.syleto.notecute.ui.sticker.activity.StickerActivity
import com.syleto.notecute.ui.sticker.fragment.StickerDialog
import com.syleto.notecute.ui.sticker.viewmodel.StickerDialogViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    fun aStickerWithoutACategoryLoadsWithNoCategory() {
        val db = AppDatabase.getDatabase(app)
        // Raw SQL writes the row directly, so categoryId can be stored as null.
        db.openHelper.writableDatabase.execSQL("insert into UserSticker(id, `order`, categoryId, createdAt, updatedAt) values (?, 0, null, '2024-01-01 00:00:00', '2024-01-01 00:00:00')", arrayOf<Any?>(UUID.randomUUID().toString()))
        // One row comes back, and its category is null.
        assertEquals(listOf(null), runBlocking { db.userStickerDao().getUserStickerAndCategories() }.map { it.category })
    }

    @Test
    fun aStickerPickedFromTheEventsStickerButtonIsSetOnTheEventAndMoreOpensTheStore() {
        val db = AppDatabase.getDatabase(app).openHelper.writableDatabase
        val pack = UUID.randomUUID().toString()
        // The three rows are linked by pack: both the sticker and the user sticker point at this
        // category id.
        db.execSQL("insert into StickerCategory(id, name, type, totalIcon, rawIcon, coin, createdAt, updatedAt) values (?, 'Cats', 'new', 1, 'icon', 20, '2024-01-01 00:00:00', '2024-01-01 00:00:00')", arrayOf<Any?>(pack))
        db.execSQL("insert into Sticker(id, name, rawIcon, categoryId, createdAt, updatedAt) values (?, 'Cat', 'cat_1', ?, '2024-01-01 00:00:00', '2024-01-01 00:00:00')", arrayOf<Any?>(UUID.randomUUID().toString(), pack))
        db.execSQL("insert into UserSticker(id, `order`, categoryId, createdAt, updatedAt) values (?, 0, ?, '2024-01-01 00:00:00', '2024-01-01 00:00:00')", arrayOf<Any?>(UUID.randomUUID().toString(), pack))

        val event = Robolectric.buildActivity(AddDetailActivity::class.java, Intent(app, AddDetailActivity::class.java)).setup().get()
        tap(event.binding.titleView.llAddSticker)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = event.supportFragmentManager.fragments.filterIsInstance<StickerDialog>().single()
        val stickers = picker.binding.recyclerView
        // Waits until the picker's list has bound its first row.
        idleUntil { stickers.findViewHolderForAdapterPosition(0) != null }

        tap(picker.binding.imAdd)
        // The add button opens the sticker store; nextStartedActivity also consumes that intent.
        assertEquals(StickerActivity::class.java.name, shadowOf(event).nextStartedActivity.component?.className)

        // Taps the first row's container, picking the only sticker.
        tap(((stickers.findViewHolderForAdapterPosition(0) as TMVVMViewHolder).binding as ItemStickerItemLayoutBinding).llContainer)
        shadowOf(Looper.getMainLooper()).idle()
        // The path combines the lowercased category name and rawIcon: "Cats" and "cat_1" give
        // stickers/cats/cat_1.png, as the assert expects.
        assertEquals("stickers/cats/cat_1.png", event.viewModel.calendarData.value?.sticker)
        // Picking a sticker dismisses the picker.
        assertEquals(false, picker.isAdded)

        // Back, the title and Save share the toolbar's one row, back at the start and Save at the end; Save saves.
        val bar = event.binding.toolbar
        // Centre of a view in window coordinates, as an x, y pair.
        val centre = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }.let { listOf(it[0] + v.width / 2, it[1] + v.height / 2) } }
        val (back, title, save) = listOf(bar.backButton, bar.tvTitle, bar.saveButton).map(centre)
        // All three share one vertical centre.
        assertEquals(listOf(title[1], title[1]), listOf(back[1], save[1]))
        assertTrue(back[0] < title[0] && title[0] < save[0])
        event.binding.titleView.etTitle.setText("Picnic")
        tap(bar.saveButton)
        waitFor { event.isFinishing }
        // Reads the saved event's sticker back from CalendarData by its title.
        db.query("select sticker from CalendarData where title = ?", arrayOf("Picnic")).use {
            assertTrue(it.moveToFirst())
            assertEquals("stickers/cats/cat_1.png", it.getString(0))
        }
    }

    @Test
    fun aCategoryPickedWhileTheLastOneStillLoadsShowsOnlyItsOwnStickers() {
        val (cats, dogs) = StickerCategory(name = "Cats") to StickerCategory(name = "Dogs")
        val catsRead = CompletableDeferred<Unit>()
        val dao = object : StickerDao {
            override suspend fun getStickers(categoryId: String): List<Sticker> {
                // The read for cats suspends until catsRead completes, so it ends after the dogs
                // read.
                if (categoryId == cats.id.toString()) catsRead.await() // the first pick's read is the slower one
                // Each result carries the requested categoryId, showing which read produced it.
                return listOf(Sticker(id = UUID.randomUUID(), categoryId = UUID.fromString(categoryId)))
            }
            override suspend fun getStickerByIds(ids: List<String>) = emptyList<Sticker>()
        }
        val picker = StickerDialogViewModel(app, UserStickerRepository(AppDatabase.getDatabase(app).userStickerDao()), StickerRepository(dao))

        picker.getStickers(cats)
        picker.getStickers(dogs)
        // The dogs stickers arrive while the cats read is still waiting.
        waitFor { picker.stickers.isNotEmpty() }
        catsRead.complete(Unit)
        // Waits until no view-model coroutine is left, so a late cats result would already have
        // landed.
        waitFor { picker.viewModelScope.coroutineContext.job.children.none() }
        // Only the dogs stickers remain after the older read ends.
        assertEquals(listOf(dogs.id), picker.stickers.map { it.categoryId })
    }
}
