/*
 * Boots MainActivity under Robolectric and drives the home fragment. It covers the section menu,
 * the note and notebook strip, the quick-create chooser, a locked notebook, the week view's ad
 * gate, the day strip and the gift offer. openHome runs before every test and leaves the single
 * HomeFragment in home. Tests share the app's preferences, the database, EventBus posts and two
 * globals, StandInAds.fillForTesting and Constants.AbTest.abTestIntroTimeline, which the @After
 * methods set back to false and true. Some tests change homeOptionMenus and then build a second
 * MainActivity, so the new preferences are read when it is created.
 */
package com.syleto.notecute.ui.home.fragment

import android.content.ComponentName
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.StandInAds
import com.app.common.model.model.Constants
import com.google.firebase.provider.FirebaseInitProvider
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemHomeOptionMenuLayoutBinding
import com.syleto.notecute.model.database.AppDatabase
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.event.CategoryEvent
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.ui.calendar.activity.AddActivity
import com.syleto.notecute.ui.calendar.activity.AddDetailActivity
import com.syleto.notecute.ui.calendar.fragment.HomeCalendarDayFragment
import com.syleto.notecute.ui.home.activity.NewNoteActivity
import com.syleto.notecute.ui.home.adapter.NoteBookItemAdapter
import com.syleto.notecute.ui.home.adapter.NoteItemWithDiffUtilAdapter
import com.syleto.notecute.ui.home.widget.home.HomeCalendarView
import com.syleto.notecute.ui.home.widget.home.HomeOptionMenuType
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.setting.activity.InputPasscodeActivity
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialDialogFragment
import com.syleto.notecute.tap
import com.syleto.notecute.waitUntil
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * A getter, so each access reads the current application rather than one captured when the
     * instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * Kept so tests can run pause and resume on the same activity after changing data or
     * preferences.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    @Before
    fun openHome() {
        // Robolectric then makes bindService to this component return false instead of connecting.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"))
        // Registered under this authority before MainActivity is built, so Firebase initialisation
        // has run by the time the activity starts.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.syleto.notecute.firebaseinitprovider")
        // Set before the activity is built, so its creation reads it.
        app.appSharePrefs.firstOpen = true
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the buttons' double-tap guard
        // single() fails if the activity hosts no HomeFragment or several.
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    @After
    fun noAds() {
        // JUnit 4 gives no order among several @After methods, so each reset stands on its own.
        StandInAds.fillForTesting = false
    }

    @After
    fun timelineArm() {
        Constants.AbTest.abTestIntroTimeline = true
    }

    /** Opens the toolbar's section menu and returns the calendar row. */
    private fun calendarRow(): ItemHomeOptionMenuLayoutBinding {
        // The idle after the tap runs the posted work that shows the popup.
        tap(home.binding.toolbar.ivMore)
        ShadowLooper.idleMainLooper()
        return shownCalendarRow()
    }

    /** The calendar row of the section menu on screen; a switched row is bound anew. */
    private fun shownCalendarRow(): ItemHomeOptionMenuLayoutBinding {
        // The menu's RecyclerView is found inside the content of the popup most recently shown.
        val list = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.menuRecyclerView)
        // The adapter position is the CALENDAR entry's index in the stored homeOptionMenus list;
        // indexOfFirst gives -1 if there is none.
        val position = app.appSharePrefs.homeOptionMenus.indexOfFirst { it.type == HomeOptionMenuType.CALENDAR }
        return (list.findViewHolderForAdapterPosition(position) as TMVVMViewHolder).binding as ItemHomeOptionMenuLayoutBinding
    }

    @Test
    fun aSectionSwitchedOnInTheMenuIsStoredAndShownOnHome() {
        // Pins the starting state, so the tap below switches the section on rather than off.
        assertEquals(View.GONE, home.binding.homeCalendarView.visibility)
        tap(calendarRow().switchCompat)
        ShadowLooper.idleMainLooper()

        // Both the stored flag and the view's visibility are checked, so a toggle that changed
        // only one of them fails.
        assertEquals(true, app.appSharePrefs.homeOptionMenus.single { it.type == HomeOptionMenuType.CALENDAR }.isShow)
        assertEquals(View.VISIBLE, home.binding.homeCalendarView.visibility)
    }

    @Test
    fun homeListsSavedNotesAndNotebooksOnReturn() {
        val notes = listOf("Dentist", "Groceries").map { CalendarData(type = CalendarDataType.NOTE, title = it) }
        // Saved straight through the repository. The event and the pause/resume that follow are
        // what bring the two notes onto home.
        runBlocking { notes.forEach { main.viewModel.calendarRepository.saveNote(it, arrayListOf()) } }
        EventBus.getDefault().post(CalendarDataEvent(ActionType.CREATED, notes.last())) // as the editor does on save
        // Runs the activity's pause and resume callbacks again on the same instance.
        controller.pause().resume()

        val strip = home.binding.homeNoteView.viewBinding()
        waitUntil("notes listed") { strip.notesRecyclerView.adapter?.itemCount == 2 }
        // No notebook was created, so the All notebook from Category.getCategoryAll is the only
        // one listed.
        assertEquals(listOf(Category.getCategoryAll(app).name), (strip.categoryRecyclerView.adapter as NoteBookItemAdapter).list.map { it.name })

        // Earlier starts are cleared, so the next recorded start is the one from the card tap.
        shadowOf(main).clearNextStartedActivities()
        val card = strip.notesRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        tap(card.findViewById(R.id.clickView))
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(NewNoteActivity::class.java.name, opened.component?.className)
        // NOTE_ID carries the string form of the id of the first note in the adapter, whichever of
        // the two the list put first.
        assertEquals((strip.notesRecyclerView.adapter as NoteItemWithDiffUtilAdapter).list[0].id.toString(), opened.getStringExtra("NOTE_ID"))
    }

    @Test
    fun theNotesSeeAllOpensTheNoteTab() {
        tap(home.binding.homeNoteView.viewBinding().headerView.llSeeAll)
        // The bottom navigation's selected item becomes the note tab's id.
        assertEquals(R.id.note, main.binding.bottomView.selectedItemId)
    }

    @Test
    fun anEmptyNotebookOffersACardThatStartsANote() {
        val notes = home.binding.homeNoteView.viewBinding().notesRecyclerView
        // With no notes saved, position 0 holds the create card.
        waitUntil("create card") { notes.findViewHolderForAdapterPosition(0) != null }
        shadowOf(main).clearNextStartedActivities()
        // The cardView inside the row is tapped, not the row itself.
        tap(notes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cardView))
        assertEquals(NewNoteActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun theWeekViewTakesTwoWatchedAds() {
        // Turns ad fill on for this test; noAds turns it off afterwards.
        StandInAds.fillForTesting = true
        // A lambda, so each call reads the stored viewMode anew.
        val calendarMode = { app.appSharePrefs.homeOptionMenus.single { it.type == HomeOptionMenuType.CALENDAR }.viewMode }
        tap(calendarRow().switchCompat) // the day and week choices show under the calendar row once it is on
        ShadowLooper.idleMainLooper()
        // Choosing week does not switch the mode at once: the loop checks it stays DAY until both
        // ads are watched.
        tap(shownCalendarRow().llWeekView)
        // Two rounds, with the mode still DAY after the first watch. last() takes the newest
        // WatchVideoViewWeekDialog if an earlier one is still attached.
        repeat(2) {
            assertEquals(HomeCalendarView.ViewMode.DAY, calendarMode())
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val watch = main.supportFragmentManager.fragments.filterIsInstance<WatchVideoViewWeekDialog>().last().binding.playVideoButton
            // isShown and a non-zero height check the button is laid out on screen, not merely
            // present in the tree.
            assertTrue(watch.isShown && watch.height > 0)
            tap(watch)
            ShadowLooper.idleMainLooper()
        }
        // Both the stored preference and the home view model's viewMode must end as WEEK.
        assertEquals(HomeCalendarView.ViewMode.WEEK, calendarMode())
        assertEquals(HomeCalendarView.ViewMode.WEEK, home.viewModel.viewMode.value)
    }

    @Test
    fun quickCreateOpensTheRightEditor() {
        tap(home.binding.imAdd)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(AddActivity::class.java.name, chooser.component?.className)
        // The chooser carries the home's selected category as its CATEGORY extra.
        assertEquals(home.viewModel.selectedCategory.value, chooser.extras?.get("CATEGORY"))

        // Each pair maps a chooser button to the expected editor class and CALENDAR_DATA_TYPE.
        // null means no such extra, since extras?.get returns null for a missing key.
        val choices = listOf(
            { it: AddActivity -> it.binding.viewNote } to (NewNoteActivity::class.java to null),
            { it: AddActivity -> it.binding.viewEvent } to (AddDetailActivity::class.java to null),
            { it: AddActivity -> it.binding.viewTodo } to (AddDetailActivity::class.java to CalendarDataType.TODO),
        )
        // A fresh AddActivity is built from the captured chooser intent for each button, so one
        // choice's started intent cannot leak into the next.
        choices.forEach { (button, expected) ->
            val add = Robolectric.buildActivity(AddActivity::class.java, chooser).setup().get()
            tap(button(add))
            val editor = shadowOf(add).nextStartedActivity
            assertEquals(expected.first.name, editor.component?.className)
            // The false default makes the check fail if the IS_FROM_HOME extra is missing.
            assertEquals(true, editor.getBooleanExtra("IS_FROM_HOME", false))
            assertEquals(expected.second, editor.extras?.get("CALENDAR_DATA_TYPE"))
        }
    }

    @Test
    fun aLockedNotebookCoversItsNotesOnHomeAndUnlockAsksForThePasscode() {
        // Stored before the locked notebook is opened; the test ends at the passcode screen.
        app.appSharePrefs.passcode = "1234"
        val diary = Category(name = "Diary", isLocked = true)
        // The database is opened directly to create the category and save the note, then closed
        // after the writes.
        val db = AppDatabase.getDatabase(app)
        runBlocking {
            CategoryRepository(db.categoryDao()).createCategory(diary)
            main.viewModel.calendarRepository.saveNote(CalendarData(type = CalendarDataType.NOTE, title = "Secret plan").apply { category = diary }, arrayListOf())
        }
        db.close()
        // The CREATED event tells home about the new notebook. The wait then expects it at
        // position 1, after All.
        EventBus.getDefault().post(CategoryEvent(ActionType.CREATED, diary))
        val strip = home.binding.homeNoteView.viewBinding()
        waitUntil("notebook listed") { strip.categoryRecyclerView.findViewHolderForAdapterPosition(1) != null }
        tap(strip.categoryRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        // Both the lock and a laid-out note row must exist, so the next tap has a row under the
        // lock.
        waitUntil("notebook locked over its notes") { strip.lockView.isShown && strip.notesRecyclerView.childCount > 0 }

        var listTouched = false // a touch on the note lands on the lock, not on the list
        strip.notesRecyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // Never intercepts; the flag only records whether the list saw the touch at all.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = false.also { listTouched = true }
        })
        tap(strip.notesRecyclerView.getChildAt(0))
        assertFalse(listTouched)
        tap(strip.tvUnlock)
        // The passcode screen must be started for a result, so it is read from the for-result
        // queue.
        assertEquals(InputPasscodeActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun aWeekViewWhoseUnlockRanOutLiesUnderItsLock() {
        // onEach changes the stored entries in place and the list is written back, so the next
        // MainActivity reads the calendar as on and in WEEK mode.
        app.appSharePrefs.homeOptionMenus = app.appSharePrefs.homeOptionMenus.onEach {
            if (it.type == HomeOptionMenuType.CALENDAR) { it.isShow = true; it.viewMode = HomeCalendarView.ViewMode.WEEK }
        }
        // A second activity is built because openHome's activity was created with the old
        // preferences.
        val reopened = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val week = reopened.findViewById<View>(R.id.weekCalendarView)
        // The lock is the premiumView found under the week view's parent.
        val lock = (week.parent as View).findViewById<View>(R.id.premiumView)
        assertTrue(lock.isShown)
        // The lock's bounds must contain the week view's bounds, both taken in the parent's
        // coordinates.
        assertTrue(Rect(lock.left, lock.top, lock.right, lock.bottom).contains(Rect(week.left, week.top, week.right, week.bottom)))
        lock.requestRectangleOnScreen(Rect(0, 0, lock.width, lock.height), true) // Home scrolls it up, as a user would
        tap(lock)
        // The idle lets the dialog that the lock tap opens get attached before the lookup.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(reopened.supportFragmentManager.fragments.any { it is WatchVideoViewWeekDialog })
    }

    @Test
    fun aDayTappedInTheDayViewsStripBecomesTheShownDay() {
        app.appSharePrefs.homeOptionMenus = app.appSharePrefs.homeOptionMenus.onEach { if (it.type == HomeOptionMenuType.CALENDAR) it.isShow = true }
        val reopened = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val section = reopened.findViewById<View>(R.id.homeCalendarView)
        section.requestRectangleOnScreen(Rect(0, 0, section.width, 600), true) // the section's top, as a user scrolls to it
        // The day fragment is nested in some top-level fragment's child manager; firstNotNullOf
        // scans them and throws if none hosts one.
        val day = reopened.supportFragmentManager.fragments.firstNotNullOf { f -> f.childFragmentManager.fragments.filterIsInstance<HomeCalendarDayFragment>().firstOrNull() }
        val shown = LocalDate.now().minusDays(3) // the strip opens on the week of this day
        // findViewsWithText matches by content, so other views showing the same number are
        // collected too; the filter below keeps the tvDay with that exact text.
        val cells = ArrayList<View>().also { day.binding.dayCalendarView.findViewsWithText(it, "${shown.dayOfMonth}", View.FIND_VIEWS_WITH_TEXT) }
        // The click goes to the tvDay's grandparent, the day cell. If today is the 10th, the shown
        // day is the 7th and the cell labelled "7" is tapped.
        tap(cells.single { it.id == R.id.tvDay && (it as TextView).text == "${shown.dayOfMonth}" }.parent.parent as View)
        // The tapped LocalDate becomes the day fragment's selectedDate.
        assertEquals(shown, day.viewModel.selectedDate.value)
    }

    @Test
    fun theGiftOfTheFirstHoursOpensTheTrialOffer() {
        Constants.AbTest.abTestIntroTimeline = false // the arm without the intro's timeline, which keeps the gift
        // An install time of now puts the app inside its first hours.
        app.appSharePrefs.installTime = System.currentTimeMillis()
        // Reruns resume after both values are changed, so home reads them.
        controller.pause().resume()
        ShadowLooper.idleMainLooper()

        tap(home.binding.giftView.viewBinding().container)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(main.supportFragmentManager.fragments.any { it is UpsaleYearlyTrialDialogFragment })
    }
}
