/*
 * Drives the notes tab of MainActivity under Robolectric to check two things: locking a notebook
 * hides its notes behind a lock view that takes every touch until the right passcode is typed, and
 * the last of twelve saved notes can be scrolled fully into view and opened. Each test writes its
 * data into AppDatabase through the repositories before the activity is built, so the first load
 * of the tab already finds it. answerPasscode sits between the fragment and InputPasscodeActivity:
 * it runs the screen the host asked for and passes a result back only when the code was accepted.
 */
package com.syleto.notecute.ui.note.fragment

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.model.database.AppDatabase
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.ui.home.adapter.NoteItemWithDiffUtilAdapter
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.setting.activity.InputPasscodeActivity
import com.syleto.notecute.tap
import com.syleto.notecute.waitUntil
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoteFragmentLockTest {

    /** Opens the passcode screen the host asked for and types [codes] into it, one after another. */
    private fun answerPasscode(host: Activity, vararg codes: String): Boolean {
        // The passcode screen is started for a result, so the request is read from the host's
        // shadow. Reading it consumes it, so each call answers exactly one request.
        val request = shadowOf(host).nextStartedActivityForResult
        // The pad is built from the very intent the host sent, so any extras on it reach the pad.
        val pad = Robolectric.buildActivity(InputPasscodeActivity::class.java, request.intent).setup().get()
        // Each code is set as a whole text, one after another, not typed key by key.
        codes.forEach { pad.binding.etPasscode.setText(it) }
        // Success needs both things: the pad has finished and its result is RESULT_OK. A wrong
        // code such as "9999" leaves the pad open, so ok is false.
        val ok = pad.isFinishing && shadowOf(pad).resultCode == Activity.RESULT_OK
        // Robolectric does not carry the result back to the host by itself. On failure the host
        // receives nothing, just as if the user had not finished.
        if (ok) shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, null)
        return ok
    }

    @Test
    fun lockedNotebookHidesItsNotesUntilThePasscodeIsEntered() {
        val app = RuntimeEnvironment.getApplication() as App
        // This is the passcode that answerPasscode must type to lock and unlock. Any other code is
        // refused.
        app.appSharePrefs.passcode = "1234"
        app.appSharePrefs.isShowHelpLockNotebook = true
        app.appSharePrefs.isPurchased = true // locking a notebook is a premium feature
        val db = AppDatabase.getDatabase(app)
        val diary = Category(name = "Diary")
        // runBlocking makes the suspend repository calls finish before the handle is closed. The
        // note gets the same Diary object as its category.
        runBlocking {
            CategoryRepository(db.categoryDao()).createCategory(diary)
            CalendarDataRepository(db.calendarDataDao())
                .saveNote(CalendarData(type = CalendarDataType.NOTE, title = "Secret plan").apply { category = diary }, arrayListOf())
        }
        db.close()

        // The tab is chosen after create() and before start(), so the notes fragment is the screen
        // shown once the activity is visible.
        val launch = Robolectric.buildActivity(MainActivity::class.java).create()
        val main = launch.get()
        main.goToTab(R.id.note, 0)
        launch.start().postCreate(null).resume().visible()
        // single() fails the test if the tab produced no NoteFragment, or more than one.
        val notes = main.supportFragmentManager.fragments.filterIsInstance<NoteFragment>().single()
        waitUntil("notebooks") { notes.viewModel.categories.any { it.id == diary.id } }
        val shelf = notes.binding.categoryRecyclerView
        val diaryAt = notes.viewModel.categories.indexOfFirst { it.id == diary.id }
        // The shelf is scrolled to the diary's index so that its view holder gets bound. The !! on
        // the next lines fails for a position that has no holder.
        shelf.scrollToPosition(diaryAt)
        waitUntil("notebook shelf") { shelf.findViewHolderForAdapterPosition(diaryAt) != null }
        tap(shelf.findViewHolderForAdapterPosition(diaryAt)!!.itemView)
        waitUntil("notebook chosen") { notes.viewModel.selectedCategory.value?.id == diary.id }
        waitUntil("notes of the notebook") { notes.viewModel.notes.value.orEmpty().map { it.title } == listOf("Secret plan") }
        // This is the baseline: before locking, no lock view covers the notes.
        assertEquals(View.GONE, notes.binding.lockView.visibility)

        // Locking is started straight on the fragment with the selected category. Idling for a
        // second lets the posted work, including the request for the passcode screen, run.
        notes.setupLockOrUnlockNotebook(notes.viewModel.selectedCategory.value!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(answerPasscode(main, "1234"))
        // Both the overlay and the note's showLocked flag must change. Either one alone does not
        // end the wait.
        waitUntil("notebook locked over its notes") {
            notes.binding.lockView.visibility == View.VISIBLE && notes.viewModel.notes.value.orEmpty().singleOrNull()?.showLocked == true
        }

        // a touch on the note lands on the lock over the list: the list never sees it and nothing opens
        var listTouched = false
        notes.binding.recyclerViewNote.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // The listener records any touch the list gets to intercept and returns false, so it
            // never takes the gesture for itself.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = false.also { listTouched = true }
        })
        // Clearing earlier starts means the null check below reflects only the tap on the note.
        shadowOf(main).clearNextStartedActivities()
        tap(notes.binding.recyclerViewNote.getChildAt(0))
        assertFalse(listTouched)
        assertNull(shadowOf(main).nextStartedActivity)

        tap(notes.binding.tvUnlock)
        // The wrong code is refused and no result reaches the host, so after idling the lock must
        // still be visible.
        assertFalse(answerPasscode(main, "9999"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, notes.binding.lockView.visibility)

        tap(notes.binding.tvUnlock)
        // The right code unlocks. Both the overlay and the note's locked flag must clear.
        assertTrue(answerPasscode(main, "1234"))
        waitUntil("notebook unlocked") { notes.binding.lockView.visibility == View.GONE }
        waitUntil("notes shown") { notes.viewModel.notes.value.orEmpty().singleOrNull()?.showLocked == false }
    }

    @Test
    fun theLastOfADozenNotesScrollsIntoViewAndOpens() {
        val app = RuntimeEnvironment.getApplication() as App
        val db = AppDatabase.getDatabase(app)
        // This saves twelve notes, "Note 1" to "Note 12", with no category. Position 11 is the
        // last of them.
        runBlocking {
            (1..12).forEach { CalendarDataRepository(db.calendarDataDao()).saveNote(CalendarData(type = CalendarDataType.NOTE, title = "Note $it"), arrayListOf()) }
        }
        db.close()
        val launch = Robolectric.buildActivity(MainActivity::class.java).create()
        val main = launch.get()
        main.goToTab(R.id.note, 0)
        launch.start().postCreate(null).resume().visible()
        val list = main.supportFragmentManager.fragments.filterIsInstance<NoteFragment>().single().binding.recyclerViewNote
        waitUntil("notes listed") { list.adapter?.itemCount == 12 }
        list.scrollToPosition(11)
        waitUntil("last note shown") { list.findViewHolderForAdapterPosition(11) != null }
        val card = list.findViewHolderForAdapterPosition(11)!!.itemView
        // getGlobalVisibleRect clips the card to what is on screen. Equal heights therefore mean
        // no part of the card is cut off.
        assertEquals(card.height, Rect().also { card.getGlobalVisibleRect(it) }.height()) // the whole note lies on the page
        // The note is read from the adapter at the same position, so its id is the one the opened
        // screen must receive.
        val last = (list.adapter as NoteItemWithDiffUtilAdapter).list[11]
        tap(card.findViewById(R.id.clickView))
        // The tap goes to clickView inside the card. The intent it starts carries the id as the
        // string extra "NOTE_ID".
        assertEquals(last.id.toString(), shadowOf(main).nextStartedActivity.getStringExtra("NOTE_ID"))
    }
}
