package com.syleto.notecute.ui.home.fragment

import android.os.Looper
import android.view.View
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.ui.home.activity.NewNoteActivity
import com.syleto.notecute.ui.main.activity.MainActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun searchFromHomeFindsNotesByTitleAndOpensTheNoteTapped() {
        // Set before the activity is built, so its creation reads it.
        app.appSharePrefs.firstOpen = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = main.viewModel.calendarRepository
        val note = CalendarData(type = CalendarDataType.NOTE, title = "Dentist questions")
        runBlocking {
            repository.saveNote(note, arrayListOf())
            repository.save(CalendarData(type = CalendarDataType.TODO, title = "Call the dentist"))
            repository.save(CalendarData(type = CalendarDataType.EVENT, title = "DENTIST visit"))
            repository.saveNote(CalendarData(type = CalendarDataType.NOTE, title = "Gym"), arrayListOf())
        }
        // Switches to the home tab after the data is written.
        main.goToTab(R.id.home, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the icon's click debounce
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

        shadowOf(main).clearNextStartedActivities() // the start's notification permission request
        tap(home.binding.toolbar.ivSearch)
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is a child of the home fragment, so it is looked up in its
        // childFragmentManager.
        val search = home.childFragmentManager.fragments.filterIsInstance<SearchDialogFragment>().single()
        val list = search.binding.recyclerView
        waitUntil("the empty query lists the two notes") {
            // Also waiting for position 1 makes sure both rows are bound before the layout is
            // measured.
            search.viewModel.results.value?.size == 2 && list.findViewHolderForAdapterPosition(1) != null
        }
        // the field and close head the dialog, the results under them in the room left, all in the window
        val (field, close) = search.binding.searchView to search.binding.ivClose
        // field.top == 0 puts the field at the dialog's top; close.right == list.right lines the
        // close button up with the list's right edge.
        assertTrue(field.top == 0 && field.bottom <= list.top && close.bottom <= list.top && close.right == list.right)
        // The list reaches the bottom of its parent, filling the room left.
        assertEquals((list.parent as View).height, list.bottom)
        // Passing false changes only the text without submitting; results are expected to update
        // from that alone.
        search.binding.searchView.setQuery("dentist", false)
        // the task and the event of that name are not notes
        waitUntil("only the note listed") {
            // Comparing ids makes the one result the saved note itself, and itemCount 1 checks
            // that the adapter agrees.
            search.viewModel.results.value.orEmpty().map { it.id } == listOf(note.id) && list.adapter?.itemCount == 1
        }

        waitUntil("note row shown") { list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llContent))
        // The start is awaited because it may be recorded after the tap is handled.
        waitUntil("note opened") { shadowOf(main).peekNextStartedActivity() != null }
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(NewNoteActivity::class.java.name, opened.component?.className)
        assertEquals(note.id.toString(), opened.getStringExtra("NOTE_ID"))
        // Opening a note must also dismiss the search.
        waitUntil("search closed") { home.childFragmentManager.fragments.none { it is SearchDialogFragment } }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the icon's click debounce
        tap(home.binding.toolbar.ivSearch)
        // The reopened dialog's close button is tapped right after the icon tap, without idling
        // the looper in between.
        tap(home.childFragmentManager.fragments.filterIsInstance<SearchDialogFragment>().single().binding.ivClose)
        waitUntil("search closed by its close button") { home.childFragmentManager.fragments.none { it is SearchDialogFragment } }
    }
}
