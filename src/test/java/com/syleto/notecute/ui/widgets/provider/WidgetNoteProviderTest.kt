/*
 * Tests the note widget through WidgetHost with widget 5. savedNote stores a note with a title and
 * a detail, and these become the list's two rows. place binds the widget and sends its update, and
 * awaitView waits until the list adapter holds both rows. One test sets the note directly, as the
 * setup screen does. One puts the widget in an activity window and taps its header icons and a
 * row. One walks from the empty widget through MainActivity, the note chooser, the style screen
 * and the customise screen. MainThreadAppWidgetManager applies each update on the main looper
 * inside a host view.
 */
package com.syleto.notecute.ui.widgets.provider

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.updateWidgetNote
import com.syleto.notecute.databinding.ItemNoteViewLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.model.WidgetNoteData
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.widgets.setting_widget.activity.ChooseNoteActivity
import com.syleto.notecute.ui.widgets.setting_widget.activity.ChooseStyleWidgetNoteActivity
import com.syleto.notecute.ui.widgets.setting_widget.activity.WidgetNoteActivity
import com.syleto.notecute.tap
import com.syleto.notecute.waitUntil
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainThreadAppWidgetManager::class])
class WidgetNoteProviderTest {
    private val host = WidgetHost()

    /**
     * The note's TITLE and DETAIL components are what assertRowsOf expects as the widget's two
     * rows, in that order.
     */
    private fun savedNote(): CalendarData {
        // A receive with a bare Intent only fills the provider's injected repository, and the same
        // repository serves the widget.
        val repository = WidgetNoteProvider().apply { onReceive(host.app, Intent()) }.calendarRepository
        val note = CalendarData(
            type = CalendarDataType.NOTE,
            components = arrayListOf(
                NoteComponent(type = NoteComponentType.TITLE, detail = "Groceries"),
                NoteComponent(type = NoteComponentType.DETAIL, detail = "milk and eggs"),
            ),
        )
        // runBlocking stores the note before any widget is placed, so the first update can already
        // read it.
        runBlocking { repository.saveNote(note, arrayListOf()) }
        return note
    }

    /** The next screen of class [screen] started, passing over others started meanwhile (permission requests, offers). */
    private fun started(screen: Class<*>): Intent {
        var intent: Intent? = null
        // Each check of the condition pulls the next started intent and keeps it only if its class
        // matches. Intents of other classes pulled on the way are dropped and cannot be read
        // afterwards.
        waitUntil(screen.simpleName) {
            intent = shadowOf(host.app).nextStartedActivity?.takeIf { it.component?.className == screen.name }
            intent != null
        }
        return intent!!
    }

    /**
     * Checks the note is shown: the first two rows read title then detail, and the empty-state
     * prompt is gone.
     */
    private fun assertRowsOf(view: View) {
        val list = view.findViewById<ListView>(R.id.lvNote)
        // Rows are built through the list's adapter rather than read from laid-out children, so
        // this works on a view that was never measured.
        val rows = (0 until 2).map { list.adapter.getView(it, null, list).findViewById<TextView>(R.id.tvRow).text.toString() }
        assertEquals(listOf("Groceries", "milk and eggs"), rows)
        // llAddNote is the prompt the empty widget shows. It must be hidden once a note is shown.
        assertEquals(View.GONE, view.findViewById<View>(R.id.llAddNote).visibility)
    }

    @Test
    fun widgetShowsTheChosenNote() {
        val note = savedNote()
        host.place(5, WidgetNoteProvider::class.java)

        // What the widget's setup screen does when the note and its style are saved.
        host.app.updateWidgetNote(5, WidgetNoteData(note.id.toString()))

        // count == 2 waits past any update drawn before the note was chosen, when the list was
        // still empty.
        assertRowsOf(host.awaitView(5) { it.findViewById<ListView>(R.id.lvNote).adapter?.count == 2 })
    }

    @Test
    fun headerIconsAndRowsAnswerATouch() {
        val note = savedNote()
        host.place(5, WidgetNoteProvider::class.java)
        host.app.updateWidgetNote(5, WidgetNoteData(note.id.toString()))
        val view = host.awaitView(5) { it.findViewById<ListView>(R.id.lvNote).adapter?.count == 2 }

        // The launcher shows the widget in its window, in a 4x2 cell.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view.parent as View, ViewGroup.LayoutParams(1000, 600))
        // One second of main-looper time lets the window attach and lay the widget out before the
        // first tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Taps the view, lets the row's delayed click run, and takes the next started activity, or
        // null if none started.
        fun opened(target: View): Intent? {
            tap(target)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // a list row clicks once its pressed state has shown
            return shadowOf(host.app).nextStartedActivity
        }
        // Each header icon's intent is told apart by its action alone.
        assertEquals("ADD_QUICK_NOTE", opened(view.findViewById(R.id.ivAddNote))?.action)
        assertEquals("SETTING_WIDGET_NOTE", opened(view.findViewById(R.id.ivSettingNote))?.action)
        // getChildAt(1) is the second visible row, the detail line. Its intent must still name the
        // note by NOTE_ID.
        val row = opened(view.findViewById<ListView>(R.id.lvNote).getChildAt(1))
        assertEquals("DETAIL_NOTE" to note.id.toString(), row?.action to row?.getStringExtra("NOTE_ID"))
    }

    @Test
    fun widgetWithoutANoteAsksForOneThroughMainActivityAndShowsTheNoteChosen() {
        // The widget is left without a note. The saved note only gives the chooser a row to tap.
        savedNote()
        // The chip check below reads a second chip. The category is created through the backup
        // service's repository before any screen opens.
        runBlocking { Robolectric.buildService(BackupService::class.java).create().get().categoryRepository.createCategory(Category(name = "Diary")) }
        // Marking the app purchased skips the widget's gate, so the tap goes straight to
        // MainActivity.
        host.app.appSharePrefs.isPurchased = true // past the widget's reward/premium gate
        host.place(5, WidgetNoteProvider::class.java)
        // tvTextEmpty filling in marks the empty state as drawn.
        val view = host.awaitView(5) { it.findViewById<TextView>(R.id.tvTextEmpty).text.isNotEmpty() }
        assertEquals(View.GONE, view.findViewById<View>(R.id.rlNote).visibility)

        view.findViewById<View>(R.id.llAddNote).performClick()

        val started = shadowOf(host.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        // The default 0 differs from 5, so a missing extra fails just as a wrong id would.
        assertEquals(5, started.getIntExtra("APP_WIDGET_ID", 0))

        // MainActivity -> the note list -> the style (skipped) -> the customise screen's "change widget".
        Robolectric.buildActivity(MainActivity::class.java, started).setup()
        // started skips any other screens MainActivity opens first and builds the chooser from its
        // own intent.
        val choose = Robolectric.buildActivity(ChooseNoteActivity::class.java, started(ChooseNoteActivity::class.java)).setup().get()
        val notes = choose.binding.recyclerViewNote
        // The note list fills in asynchronously, so the first row's holder is awaited before it is
        // tapped.
        waitUntil("note list") { notes.findViewHolderForAdapterPosition(0) != null }
        // The toolbar heads the screen, then the hint and the notebook chips side by side, over the notes.
        val chips = choose.binding.categoryRecyclerView
        assertEquals(host.app.getString(R.string.select_a_note_to_add_to_the_widget), choose.binding.tvTitle.text.toString())
        // Vertical order: the toolbar at the top, the title ending above the chips, and the chips
        // ending above the notes.
        assertTrue(choose.binding.toolbar.root.top == 0 && choose.binding.tvTitle.bottom <= chips.top && chips.bottom <= notes.top)
        // The first chip ends before the second begins, and the second ends within the row, so
        // they sit side by side without overflow.
        assertTrue(chips.getChildAt(0).right <= chips.getChildAt(1).left && chips.getChildAt(1).right <= chips.width)
        tap(((notes.findViewHolderForAdapterPosition(0) as TMVVMViewHolder).binding as ItemNoteViewLayoutBinding).clickView)
        val style = Robolectric.buildActivity(ChooseStyleWidgetNoteActivity::class.java, started(ChooseStyleWidgetNoteActivity::class.java)).setup().get()
        // Lets the style screen's posted and delayed main-looper work run before Skip is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(style.binding.toolbar.tvSkip)
        val custom = Robolectric.buildActivity(WidgetNoteActivity::class.java, started(WidgetNoteActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(custom.binding.tvSetWidget)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The same check as the direct path: the chosen note reached widget 5 through the
        // customise screen's save.
        assertRowsOf(host.awaitView(5) { it.findViewById<ListView>(R.id.lvNote).adapter?.count == 2 })
    }
}
