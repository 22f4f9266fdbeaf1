/*
 * Covers the notices that the existing class comment lists, each driven through real Android entry
 * points. The first test launches MainActivity with the first-launch extra and reads the alarms it
 * left with AlarmManager. It then fires them and checks the posted notifications. The second feeds
 * FirebaseService two messages and checks that only one notification remains. The third registers
 * a calendar provider, enables sync for one calendar, opens the month tab and delivers a
 * provider-changed broadcast. Shared state is the shadow alarm and notification managers, read
 * after the app acts, and waitFor, which runs main-looper work while polling for results produced
 * off the main thread.
 */
package com.syleto.notecute.model.receiver

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import androidx.fragment.app.Fragment
import com.android.providers.calendar.StandInCalendarProvider
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.widget.monthview.fragment.MonthFragment
import com.syleto.notecute.model.model.Constants
import com.syleto.notecute.model.service.FirebaseService
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.main.activity.SplashActivity
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper

/** Notices that do not come from a saved event or task: onboarding days, push messages, device-calendar changes. */
@RunWith(RobolectricTestRunner::class)
class NoticesTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Shadows of the real system services, so the tests can list scheduled alarms and posted
     * notifications after the app has created them.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun startMain(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity {
        // Makes binding to this Firebase service fail during app startup.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"))
        // Registers FirebaseInitProvider under its authority before the activity starts, so
        // Firebase is initialised as in a normal launch.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.syleto.notecute.firebaseinitprovider")
        // Set before the activity is built, so MainActivity reads this value during setup.
        app.appSharePrefs.firstOpen = true
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Polls up to 200 times, 20 ms apart, running pending main-looper tasks before each check. It
     * returns the first non-null value and throws an AssertionError if none appears.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theFirstLaunchSchedulesFourDailyNoticesThatEachPostTheirText() {
        // Lets the app schedule exact alarms, so the first-launch notices are set without being
        // refused.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        startMain(Intent(app, MainActivity::class.java).putExtra(Constants.IS_FIRST_LAUNCH, true))

        // Sorting by trigger time lines the alarms up with the day-1 to day-4 strings checked
        // below.
        val scheduled = alarms.scheduledAlarms.sortedBy { it.triggerAtMs }
        val times = scheduled.map { alarm ->
            val time = Instant.ofEpochMilli(alarm.triggerAtMs).atZone(ZoneId.systemDefault())
            // Each alarm becomes a pair of days after today and hour in the device zone; for
            // example, tomorrow at 09:00 gives 1 to 9.
            ChronoUnit.DAYS.between(LocalDate.now(), time.toLocalDate()).toInt() to time.hour
        }
        assertEquals(listOf(1 to 9, 2 to 9, 3 to 14, 4 to 20), times)

        // Fires all four alarms, then idles once so the receivers post before the checks.
        scheduled.forEach { alarms.fireAlarm(it) }
        ShadowLooper.idleMainLooper()
        listOf(
            R.string.notify_title_day_1 to R.string.notify_message_day_1,
            R.string.notify_title_day_2 to R.string.notify_message_day_2,
            R.string.notify_title_day_3 to R.string.notify_message_day_3,
            R.string.notify_title_day_4 to R.string.notify_message_day_4,
        ).forEachIndexed { index, (title, message) ->
            val notice = notifications.getNotification(index + 1)
            assertEquals(app.getString(title), notice.extras.getString(Notification.EXTRA_TITLE))
            assertEquals(app.getString(message), notice.extras.getString(Notification.EXTRA_TEXT))
            // Tapping any of the notices opens SplashActivity.
            assertEquals(SplashActivity::class.java.name, shadowOf(notice.contentIntent).savedIntent.component?.className)
        }
    }

    @Test
    fun eachPushMessageReplacesTheLastAsNotification1000() {
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        // Builds each message from a Bundle whose body entry carries the given text.
        val message = { body: String -> RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.body", body) }) }

        service.onMessageReceived(message("Your week is planned"))
        service.onMessageReceived(message("New stickers"))

        // single fails if both messages left a notification, which proves the second replaced the
        // first under one id.
        val shown = notifications.allNotifications.single()
        assertEquals("New stickers", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(app.getString(R.string.app_name), shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(shown, notifications.getNotification(1000))
        assertEquals("notecute-local", shown.channelId)
    }

    @Test
    fun aDeviceCalendarChangeReloadsTheOpenMonth() {
        // Serves CalendarContract.AUTHORITY from StandInCalendarProvider, so the app's calendar
        // queries and this test's inserts reach the same provider.
        Robolectric.setupContentProvider(StandInCalendarProvider::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // The insert returns the new row's URI; its last path segment is the calendar id, kept as
        // a string for the preferences and as a long for the event.
        val calendar = app.contentResolver.insert(CalendarContract.Calendars.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Work")
            put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.com")
            put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.google")
        })!!.lastPathSegment!!
        // Enabling calendar sync with this id makes the month view include the calendar's events.
        app.appSharePrefs.isEnableGoogleCalendar = true
        app.appSharePrefs.caldavSyncedCalendarIds = arrayListOf(calendar)
        val main = startMain()
        main.goToTab(R.id.calendar, 1)
        // MonthFragment may sit inside other fragments' child managers, so the search walks the
        // whole tree and waits for a resumed one.
        val month = waitFor { allFragments(main.supportFragmentManager.fragments).filterIsInstance<MonthFragment>().firstOrNull { it.isResumed } }
        val titles = { month.viewModel.monthEvents.value.orEmpty().flatMap { day -> day.dayEvents.map { it.title } } }
        // Waits for the month's first load, then pauses and idles so any reload already pending
        // ends before the insert. A later "Dentist" can then only come from the change broadcast.
        waitFor { month.viewModel.monthEvents.value?.takeIf { it.isNotEmpty() } }
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()

        val now = System.currentTimeMillis()
        app.contentResolver.insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendar.toLong())
            put(CalendarContract.Events.TITLE, "Dentist")
            put(CalendarContract.Events.DTSTART, now)
            put(CalendarContract.Events.DTEND, now + 3_600_000)
        })
        // Inserting the event alone does not update the loaded month.
        assertTrue(titles().isEmpty())
        // Robolectric registers manifest receivers by action only, so an intent with data never reaches them through
        // sendBroadcast; the receivers the manifest matches to the provider's intent get it as the system delivers it.
        val changed = Intent(Intent.ACTION_PROVIDER_CHANGED, Uri.parse("content://com.android.calendar"))
        // Calls onReceive on each receiver the manifest matches, passing the app context.
        shadowOf(app).getReceiversForIntent(changed).forEach { it.onReceive(app, changed) }

        waitFor { titles().takeIf { "Dentist" in it } }
    }

    /**
     * Depth-first walk: each fragment comes before its child fragments.
     */
    private fun allFragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }
}
