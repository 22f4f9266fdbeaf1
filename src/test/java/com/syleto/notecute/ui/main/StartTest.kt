/*
 * Follows the app's start from SplashActivity under Robolectric, checking where each kind of user
 * lands. A returning user goes straight to the main screen. A new user closes the premium offer,
 * steps through the intro and arrives with IS_FIRST_LAUNCH set. Other tests check that a
 * notification destination is forwarded exactly once and that each widget intent reaches the
 * running main screen and opens its screen. Each hop is checked by reading the started intent from
 * one activity's shadow and building the next activity from it. The helpers closeDialog and
 * nextStarted wait out delays and background work before looking.
 */
package com.syleto.notecute.ui.main

import android.Manifest
import com.syleto.notecute.tap
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.common.model.model.Constants as CommonConstants
import com.app.flextimeline.ui.FlexTimelineDialogFragment
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.model.Constants
import com.syleto.notecute.model.model.WidgetNoteData
import com.syleto.notecute.ui.calendar.activity.AddDetailActivity
import com.syleto.notecute.ui.home.activity.NewNoteActivity
import com.syleto.notecute.ui.main.activity.IntroActivity
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.main.activity.SplashActivity
import com.syleto.notecute.ui.premium.fragment.PremiumDialogFragment
import com.syleto.notecute.ui.widgets.setting_widget.activity.ChooseNoteActivity
import com.syleto.notecute.ui.widgets.setting_widget.activity.ChooseStyleWidgetNoteActivity
import com.syleto.notecute.waitUntil
import com.syleto.upsale.model.NotificationDestination
import com.google.firebase.provider.FirebaseInitProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Android starts the manifest's providers before the first activity; Robolectric leaves that to the test.
     * The manifest declares no Firebase sessions service, so binding to it fails as it would on a device.
     */
    @Before
    fun startProviders() {
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.syleto.notecute.firebaseinitprovider")
    }

    @Test
    fun aReturningUserLandsOnMainAndReachesEveryTab() {
        // With firstOpen true the splash skips the offer and intro and goes straight to the main
        // screen.
        app.appSharePrefs.firstOpen = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the splash's posted navigation before its started activity is read.
        ShadowLooper.idleMainLooper()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)!!
        // The list order matches the pager's page order, so index 0 is home and index 4 is
        // setting.
        listOf(R.id.home, R.id.note, R.id.todo, R.id.calendar, R.id.setting).forEachIndexed { index, tab ->
            main.goToTab(tab, 0)
            ShadowLooper.idleMainLooper()
            assertEquals(index, pager.currentItem)
        }
    }

    @Test
    @Suppress("DEPRECATION")
    fun aNoticeDestinationOpensMainOnceWithTheDestination() {
        app.appSharePrefs.firstOpen = true
        // The destination is passed under the key the splash reads, and is expected back under the
        // same key on the main screen's intent.
        val notice = Intent(app, SplashActivity::class.java).putExtra("NOTIFICATION_DESTINATION", NotificationDestination.WATCH_REWARD)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, notice).setup().get()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS) // past the open-ad fallback
        // Drains every started activity until none remain, so the single-pair list below also
        // proves the main screen was started only once.
        val started = generateSequence { shadowOf(splash).nextStartedActivity }.toList()
        assertEquals(listOf(MainActivity::class.java.name to NotificationDestination.WATCH_REWARD),
            started.map { it.component?.className to it.getSerializableExtra("NOTIFICATION_DESTINATION") })
    }

    @Test
    fun aNewUserClosesTheOfferGoesThroughTheIntroAndLandsOnMain() {
        // With firstOpen false the splash first shows the premium offer and then starts the intro.
        app.appSharePrefs.firstOpen = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        closeDialog<PremiumDialogFragment>(splash)
        val toIntro = shadowOf(splash).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, toIntro.component?.className)

        // Granted before the intro starts, so the notification permission is already held when the
        // intro reaches it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intro = Robolectric.buildActivity(IntroActivity::class.java, toIntro).setup().get()
        // One tap on Next for each intro page; the looper is idled after each so the page change
        // has run before the next tap.
        repeat(intro.viewModel.intros.size) {
            tap(intro.findViewById<View>(R.id.tvNext)!!)
            ShadowLooper.idleMainLooper()
        }
        closeDialog<FlexTimelineDialogFragment>(intro)
        val toMain = shadowOf(intro).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        assertTrue(toMain.getBooleanExtra(Constants.IS_FIRST_LAUNCH, false))
        // Finishing the intro sets firstOpen to true, so the next start takes the returning-user
        // path.
        assertTrue(app.appSharePrefs.firstOpen == true)
        // Builds the main screen from that intent to check that it sets up without throwing.
        Robolectric.buildActivity(MainActivity::class.java, toMain).setup()
    }

    /** On a tablet the intro's first page shows its trusted words, and its review carousel is as tall as its cards. */
    @Test
    @Config(qualifiers = "w600dp-h960dp-xhdpi")
    fun onATabletTheIntroShowsTheTrustedWordsAndTheReviewCards() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // single() fails unless llHappyUsers has exactly one TextView child.
        val words = intro.findViewById<ViewGroup>(R.id.llHappyUsers)!!.children.filterIsInstance<TextView>().single()
        assertEquals(app.getString(R.string.trusted_by_millions_of_users_worldwide), words.text.toString())
        assertTrue(words.isShown && words.height > 0)
        val reviews = intro.findViewById<RecyclerView>(R.id.rvReview)!!
        // Each review card must have a height from 1 up to the list's own height, so no card is
        // cut off or empty.
        assertTrue(reviews.childCount > 0 && reviews.children.all { it.height in 1..reviews.height })
    }

    /** The intents the widgets' buttons carry reach the running (singleTask) main screen, which opens their screen. */
    @Test
    @Suppress("DEPRECATION")
    fun eachWidgetActionOpensItsScreen() {
        // The returning-user setting, so building the main screen starts no intro.
        app.appSharePrefs.firstOpen = true
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // The !! fails if save returns null; the note's id is used in the DETAIL_NOTE case.
        val note = runBlocking {
            main.viewModel.calendarRepository.save(CalendarData(type = CalendarDataType.NOTE, title = "From the widget"))
        }!!
        // Clears what setup started, so each case sees only the activity its intent opened.
        shadowOf(main).clearNextStartedActivities()
        val widget = { action: String? -> Intent(app, MainActivity::class.java).setAction(action) }
        // Each case holds the widget's intent, the screen expected and an extra the started intent
        // must carry, or null when none is checked; WidgetNoteData(7) is expected to come out as
        // APP_WIDGET_ID 7.
        val cases = listOf(
            Triple(widget("ADD_EVENT").putExtra(Constants.Intents.ADD_EVENT, true), AddDetailActivity::class.java,
                AddDetailActivity.CALENDAR_DATA_TYPE to CalendarDataType.EVENT),
            Triple(widget("ADD_TASK").putExtra(Constants.Intents.ADD_TASK, true), AddDetailActivity::class.java,
                AddDetailActivity.CALENDAR_DATA_TYPE to CalendarDataType.TODO),
            Triple(widget("DETAIL_NOTE").putExtra(Constants.Intents.IS_ACTION_WIDGET_NOTE, true)
                .putExtra(Constants.Intents.NOTE_ID, note.id.toString()), NewNoteActivity::class.java,
                "NOTE_ID" to note.id.toString()),
            Triple(widget("ADD_QUICK_NOTE").putExtra(Constants.Intents.IS_ACTION_WIDGET_NOTE, true)
                .putExtra(Constants.Intents.ADD_QUICK_NOTE, true), NewNoteActivity::class.java, null),
            Triple(widget("SETTING_WIDGET_NOTE").putExtra(Constants.Intents.IS_ACTION_WIDGET_NOTE, true)
                .putExtra(Constants.Intents.WIDGET_NOTE_DATA, WidgetNoteData(7)), ChooseStyleWidgetNoteActivity::class.java,
                Constants.Intents.APP_WIDGET_ID to 7),
            Triple(widget(null).putExtra(Constants.Intents.IS_ACTION_WIDGET_NOTE, true)
                .putExtra(Constants.Intents.APP_WIDGET_ID, 8), ChooseNoteActivity::class.java,
                Constants.Intents.APP_WIDGET_ID to 8),
        )
        cases.forEach { (intent, screen, extra) ->
            controller.newIntent(intent)
            val started = nextStarted(main)
            // The sent extra keys are used as the failure message, so a failing case can be told
            // apart from the others.
            val sent = intent.extras!!.keySet().joinToString()
            assertEquals(sent, screen.name, started.component?.className)
            extra?.let { (key, value) -> assertEquals(sent, value, started.extras?.get(key)) }
        }
    }

    /** The flags set before the app's start runs stay on only if a fetch does not answer: here Remote Config reaches no server. */
    @Test
    fun theAbTestsAreFetchedAtStartAndAFailedFetchTurnsTheirFlagsOff() {
        CommonConstants.isLockNoteAbtestV2 = true
        Constants.abTestOfferYearly = true
        // No activity is built in this test; waitUntil fails unless both flags have turned off.
        waitUntil("both A/B fetches answered") { !CommonConstants.isLockNoteAbtestV2 && !Constants.abTestOfferYearly }
    }

    /** Waits out the dialog's delays, then taps its close button as a user would. */
    private inline fun <reified T : DialogFragment> closeDialog(activity: FragmentActivity) {
        // Two seconds of looper time for the dialog to be added, then three more before tapping,
        // in case its close button is not shown at once.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        tap(dialog.requireView().findViewById<View>(R.id.ivClose)!!)
        ShadowLooper.idleMainLooper()
    }

    /** The next activity started, letting work on background threads post back to the main looper. */
    private fun nextStarted(activity: Activity): Intent {
        // Up to 100 rounds, each idling the looper and then sleeping 50 ms, about 5 seconds in all
        // before it fails.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        error("no activity started")
    }
}
