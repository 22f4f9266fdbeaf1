/*
 * Drives entries of the note editor's "more" menu and checks their effect on the saved note or on
 * the list screens. newNote opens an editor and types a title, menu taps a popup row by index, and
 * saveAndReload saves the note and reads it straight back from the repository. titlesOn builds a
 * list screen and returns the titles its adapter holds.
 */
package com.syleto.notecute.ui.home.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.backgroundsTipSeen
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.ui.home.adapter.NoteItemAdapter
import com.syleto.notecute.ui.home.fragment.AddTagDialogFragment
import com.syleto.notecute.ui.home.widget.noteview.BaseEditTextView
import com.syleto.notecute.ui.setting.activity.ArchiveActivity
import com.syleto.notecute.ui.setting.activity.FavoriteActivity
import com.syleto.notecute.ui.setting.activity.PinActivity
import com.syleto.notecute.tap
import com.syleto.notecute.tapMenuRow
import com.syleto.notecute.waitUntil
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The editor's "more" menu: tag, pin / favourite / archive, share. */
@RunWith(RobolectricTestRunner::class)
class NoteMenuTest {
    private val app = (RuntimeEnvironment.getApplication() as App).apply { appSharePrefs.totalNoteCreated = 1 }.backgroundsTipSeen()
    /**
     * A BackupService is created only to reach its calendarRepository, which saveAndReload uses to
     * read saved notes back.
     */
    private val repository = Robolectric.buildService(BackupService::class.java).create().get().calendarRepository

    private fun newNote(title: String): NewNoteActivity {
        val editor = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("editor loaded") { editor.viewModel.isLoaded.value == true }
        // The first text field's content is what titlesOn later reads as the note's title.
        editor.binding.noteView.getBaseEditTextViews().map(BaseEditTextView::etDetail).first().setText(title)
        return editor
    }

    /** Opens the toolbar's "more" menu and taps its [row]-th entry (pin, favourite, archive, tag, ..., share). */
    private fun NewNoteActivity.menu(row: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the toolbar's click throttle
        tap(binding.toolbar.moreButton)
        tapMenuRow(row)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The id is read before the tap, because saving finishes the activity. getNoteDetail is a
     * suspend call, hence runBlocking; the !! throws if no note was stored under that id.
     */
    private fun NewNoteActivity.saveAndReload(): CalendarData {
        val id = viewModel.calendarData.value!!.id.toString()
        tap(binding.toolbar.tvSave)
        waitUntil("note saved") { isFinishing }
        return runBlocking { repository.getNoteDetail(id) }!!
    }

    /**
     * Builds the screen, waits until its adapter holds at least one item, and then returns the
     * titles in adapter order.
     */
    private fun titlesOn(screen: Class<out Activity>): List<String?> {
        val list = Robolectric.buildActivity(screen).setup().get().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("list of ${screen.simpleName}") { (list.adapter?.itemCount ?: 0) > 0 }
        return (list.adapter as NoteItemAdapter).getList().map { it.title }
    }

    @Test
    fun tagCreatedFromTheNoteIsSavedAsItsNoteTag() {
        val editor = newNote("Trip")
        // Travel is added first and Work second, so Work takes tag position 1 below.
        for (name in listOf("Travel", "Work")) {
            editor.menu(3) // Tag
            // last() takes the newest dialog, in case the first one is still held by the fragment
            // manager.
            val dialog = editor.supportFragmentManager.fragments.filterIsInstance<AddTagDialogFragment>().last()
            dialog.binding.edtName.setText(name)
            tap(dialog.binding.btnAdd)
            waitUntil("tag $name added") { editor.viewModel.tags.map { it.name }.contains(name) }
            // After adding, the dialog is either being removed or already gone.
            assertTrue(dialog.isRemoving || !dialog.isAdded)
        }
        // a tap on the Work chip shows its delete button, which takes the tag off the note
        val chip = { id: Int -> editor.binding.tagRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(id) }
        tap(chip(R.id.llContainer))
        // A short pause lets the delete button that the first tap reveals appear before it is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tap(chip(R.id.ivDelete))
        waitUntil("Work removed") { editor.viewModel.tags.map { it.name } == listOf("Travel") }

        val saved = editor.saveAndReload()
        // Only the remaining tag is stored with the note.
        assertEquals(listOf("Travel"), saved.noteTags.map { it.tag?.name })
    }

    @Test
    fun pinnedFavouriteAndArchivedNotesAreListedOnTheirScreens() {
        // Row 0 pins and row 1 favourites the same note, which is then saved.
        newNote("Keep").apply { menu(0); menu(1) }.saveAndReload() // Pin, Favourite
        val old = newNote("Old")
        old.menu(2) // Archive
        // Archiving first asks for confirmation; the positive button confirms it.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Once confirmed, the archived note's editor finishes without a tap on save.
        waitUntil("archived note saved") { old.isFinishing }

        // Each screen must list exactly one title, so Keep must not appear as archived and Old
        // must appear neither pinned nor favourited.
        assertEquals(listOf("Keep"), titlesOn(PinActivity::class.java))
        assertEquals(listOf("Keep"), titlesOn(FavoriteActivity::class.java))
        assertEquals(listOf("Old"), titlesOn(ArchiveActivity::class.java))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sharedNoteGoesToTheChooserAsAJpeg() {
        val editor = newNote("Shopping list")

        editor.menu(7) // Share
        // The chooser is started only once the note's picture is ready, so the test waits for it
        // to appear.
        waitUntil("chooser") { shadowOf(editor).peekNextStartedActivity() != null }

        val chooser = shadowOf(editor).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        val picture = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The picture is stored as a MediaStore image, so its Uri starts with the external images
        // content Uri.
        assertTrue(picture.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()))
        val jpeg = app.contentResolver.openInputStream(picture)!!.use { it.readBytes() }
        // A JPEG starts with the bytes FF D8. Masking with 0xFF turns Kotlin's signed byte -1 into
        // 255, so the byte FF compares as 0xFF.
        assertEquals(listOf(0xFF, 0xD8), jpeg.take(2).map { it.toInt() and 0xFF })
    }
}
