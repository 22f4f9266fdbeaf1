/*
 * Covers the prompts the main screen shows around a session: the first-launch chooser and its
 * editors, the overdue-task notice, the exit notice listing what is coming up, the dynamic
 * shortcuts, and the welcome-back screen. Before each test the Firebase init provider is started,
 * binding to the sessions service is made to fail, and firstOpen is set to true. Data is saved
 * through a BackupService's calendar repository before MainActivity is built, so the activity's
 * queries find it. The view models answer from background threads, so waitFor alternates idling
 * the main looper with short sleeps until an answer appears.
 */
package com.syleto.notecute.ui.main

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.provider.FirebaseInitProvider
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.model.Constants
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.tap
import com.syleto.notecute.ui.calendar.activity.AddActivity
import com.syleto.notecute.ui.calendar.activity.AddDetailActivity
import com.syleto.notecute.ui.home.activity.NewNoteActivity
import com.syleto.notecute.ui.main.activity.ComeBackActivity
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.main.activity.SplashActivity
import com.syleto.notecute.ui.main.fragment.ReminderExitDialog
import com.syleto.notecute.ui.main.fragment.ReminderTodoDialog
import com.syleto.notecute.ui.main.fragment.SpecialOfferDialog
import com.syleto.notecute.ui.todo.fragment.TodoFragment
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** What the main screen offers around a session: the first-run chooser, the overdue-task and exit notices, shortcuts. */
@RunWith(RobolectricTestRunner::class)
class MainPromptsTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startProviders() {
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.syleto.notecute.firebaseinitprovider")
        app.appSharePrefs.firstOpen = true
    }

    /**
     * runBlocking waits until every item has been saved, in order, before the test goes on to
     * build an activity.
     */
    private fun save(vararg items: CalendarData) = runBlocking {
        val repository = Robolectric.buildService(BackupService::class.java).create().get().calendarRepository
        items.forEach { repository.save(it) }
    }

    /**
     * Calendar.HOUR moves the clock by whole hours; -30 gives a time 30 hours in the past.
     */
    private fun hoursFromNow(hours: Int) = Calendar.getInstance().apply { add(Calendar.HOUR, hours) }.time

    /** Lets the view models' background queries post back to the main looper until [value] has an answer. */
    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * The first fragment of type T, or null when none is attached.
     */
    private inline fun <reified T> MainActivity.dialog(): T? = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun theFirstLaunchAsksWhatToCreateAndEachChoiceOpensItsEditor() {
        // Cleared first, so the assertion after the loop shows that this flow sets the flag again.
        Constants.requestPermissionsFirstLaunch = false
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra(Constants.IS_FIRST_LAUNCH, true)).setup().get()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(AddActivity::class.java.name, chooser.component?.className)
        assertTrue(chooser.getBooleanExtra(Constants.IS_FIRST_LAUNCH, false))

        // Each triple holds the view tapped, the editor expected to open, and the
        // CALENDAR_DATA_TYPE extra expected, which is null for the note and event choices.
        val choices = listOf(
            Triple(R.id.viewNote, NewNoteActivity::class.java, null),
            Triple(R.id.viewEvent, AddDetailActivity::class.java, null),
            Triple(R.id.viewTodo, AddDetailActivity::class.java, CalendarDataType.TODO),
        )
        choices.forEach { (choice, editor, type) ->
            val add = Robolectric.buildActivity(AddActivity::class.java, chooser).setup().get()
            tap(add.findViewById<View>(choice))
            val opened = shadowOf(add).nextStartedActivity
            assertEquals(editor.name, opened.component?.className)
            assertEquals("CHOOSE_TYPE_FIRST", opened.getStringExtra("CREATE_SOURCE"))
            assertEquals(type, opened.getSerializableExtra("CALENDAR_DATA_TYPE"))
            assertTrue(add.isFinishing)
        }
        assertTrue(Constants.requestPermissionsFirstLaunch)
    }

    @Test
    fun overdueTasksAreCountedOnOpeningAndViewDetailShowsTheExpiredPage() {
        // Both tasks start and end 30 hours ago, so two overdue tasks are counted and the notice
        // shows "2".
        val yesterday = hoursFromNow(-30)
        save(CalendarData(type = CalendarDataType.TODO, title = "Late 1", startDate = yesterday, endDate = yesterday),
            CalendarData(type = CalendarDataType.TODO, title = "Late 2", startDate = yesterday, endDate = yesterday))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Waits until the dialog is resumed, not just attached, so its binding holds the final
        // text.
        val nag = waitFor { main.dialog<ReminderTodoDialog>()?.takeIf { it.isResumed } }
        assertEquals(app.getString(R.string.task_not_complete), nag.binding.tvTitle.text.toString())
        assertEquals(app.getString(R.string.you_have_not_completed_s_task, "2"), nag.binding.tvTotal.text.toString())
        tap(nag.binding.tvDetail)
        // A second of looper time lets the page switch and the dialog's dismissal run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertEquals(2, main.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        val todo = main.supportFragmentManager.fragments.filterIsInstance<TodoFragment>().single()
        assertEquals(0, todo.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertNull(main.dialog<ReminderTodoDialog>())
    }

    @Test
    fun backListsTheUpcomingEventsAndTasksAndOkLeaves() {
        // One event three hours ahead, one three hours past and one task five hours ahead; the
        // exit notice is expected to list one event and one task, so the past event is left out.
        save(CalendarData(type = CalendarDataType.EVENT, title = "Dentist", startDate = hoursFromNow(3)),
            CalendarData(type = CalendarDataType.EVENT, title = "Breakfast", startDate = hoursFromNow(-3)),
            CalendarData(type = CalendarDataType.TODO, title = "Pay rent", startDate = hoursFromNow(5)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Back is sent through the dispatcher, the path a system back gesture takes.
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // a user who is not premium is first offered the special offer, once per run of the app
        main.dialog<SpecialOfferDialog>()?.let {
            tap(it.binding.tvCancel)
            main.onBackPressedDispatcher.onBackPressed()
        }
        val exit = waitFor { main.dialog<ReminderExitDialog>() }
        // Returns null while a list is still empty, so waitFor keeps polling until rows arrive.
        val rows = { list: RecyclerView -> list.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(1, waitFor { rows(exit.binding.eventRecyclerView) })
        assertEquals(1, waitFor { rows(exit.binding.tasksRecyclerView) })
        val task = waitFor { exit.binding.tasksRecyclerView.findViewHolderForAdapterPosition(0)?.itemView }
        val (text, status) = listOf(R.id.etSubtask, R.id.ivStatus).map { task.findViewById<View>(it) }
        // The status icon must sit to the right of the text, with their vertical ranges
        // overlapping.
        assertTrue("status beside its text", status.left >= text.right && status.top < text.bottom && text.top < status.bottom)
        // Showing the notice does not finish the activity; only OK does.
        assertFalse(main.isFinishing)

        tap(exit.binding.tvOk)
        assertTrue(main.isFinishing)
    }

    @Test
    fun theQuickNoteShortcutOpensANewNoteThroughTheSplash() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The shortcuts may be published after setup returns, hence the polling.
        val shortcuts = waitFor { ShortcutManagerCompat.getDynamicShortcuts(app).takeIf { it.isNotEmpty() } }
        assertEquals(setOf("shortcut_cutenote_new_note", "shortcut_cutenote_lifetime", "shortcut_cutenote_yearly"),
            shortcuts.map { it.id }.toSet())
        // Every shortcut goes through SplashActivity rather than opening its target directly.
        assertTrue(shortcuts.all { it.intent.component?.className == SplashActivity::class.java.name })

        // single throws unless exactly one shortcut id ends in "new_note".
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shortcuts.single { it.id.endsWith("new_note") }.intent).setup().get()
        ShadowLooper.idleMainLooper()
        val toMain = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // The main screen started from the splash's intent opens a new note straight away.
        assertEquals(NewNoteActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun theWelcomeBackScreenWaitsItsTimeThenFinishesWithoutAnAdWhenNoneLoaded() {
        val screen = Robolectric.buildActivity(ComeBackActivity::class.java).setup().get()
        // One second short of WAIT_TIME the screen is still up; another 1.5 seconds brings it half
        // a second past WAIT_TIME, and it has finished.
        ShadowLooper.idleMainLooper(ComeBackActivity.WAIT_TIME - 1000L, TimeUnit.MILLISECONDS)
        assertFalse(screen.isFinishing)
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertTrue(screen.isFinishing)
        // No app-open ad has loaded here, so the screen finished without showing one.
        assertFalse(screen.adManager.openAd.isAdAvailable())
    }
}
