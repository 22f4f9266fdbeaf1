/*
 * Tests the calendar-sync screen against a calendar provider registered under
 * CalendarContract.AUTHORITY. Before each test, the provider is seeded with an owner-level Work
 * calendar and a read-only Holidays calendar. switchOn taps the Google calendar switch, answers
 * the read and write calendar permission request with a grant or a denial, and idles half a
 * second. A grant must turn sync on, store both calendar ids with Work as the writable one, list
 * both rows and allow a row to be unticked. A denial must leave the switch and the preference off.
 * Switching off afterwards must hide the account views.
 */
package com.syleto.notecute.ui.setting.activity

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.CalendarContract
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.android.providers.calendar.StandInCalendarProvider
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.tap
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
import java.time.Duration

/** Your calendars, over a device calendar provider holding a writable "Work" and a read-only "Holidays" calendar. */
@RunWith(RobolectricTestRunner::class)
class YourCalendarActivityTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val prefs = app.appSharePrefs
    private val permissions = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    /**
     * Row ids of the inserted calendars, kept as strings; deviceCalendars sets them before each
     * test.
     */
    private lateinit var work: String
    private lateinit var holidays: String

    /**
     * Inserts a calendar for the same account and returns its row id, the last segment of the
     * returned URI. The !! makes the test fail if the insert returns null.
     */
    private fun calendar(name: String, access: Int) = app.contentResolver.insert(CalendarContract.Calendars.CONTENT_URI, ContentValues().apply {
        put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name)
        put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.com")
        put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.google")
        put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, access)
    })!!.lastPathSegment!!

    @Before
    fun deviceCalendars() {
        // The provider must be registered before any insert, or the resolver has no provider for
        // this authority.
        Robolectric.setupContentProvider(StandInCalendarProvider::class.java, CalendarContract.AUTHORITY)
        work = calendar("Work", CalendarContract.Calendars.CAL_ACCESS_OWNER)
        // With read access only, Holidays can be synced but must not be chosen as the writable
        // calendar.
        holidays = calendar("Holidays", CalendarContract.Calendars.CAL_ACCESS_READ)
    }

    /** Turns the Google calendar switch on; the system's permission prompt answers [granted]. */
    private fun switchOn(granted: Boolean): YourCalendarActivity {
        val screen = Robolectric.buildActivity(YourCalendarActivity::class.java).setup().get()
        tap(screen.binding.itemGoogle.scGgCalendar)
        // The switch requests the permissions directly, so the request is read from the activity
        // shadow rather than from a started activity.
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        // Granting on the application shadow as well means later checks by the screen see the
        // permissions as held.
        if (granted) shadowOf(app).grantPermissions(*permissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Delivers the answer with the request's own code and one result per requested permission.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { result })
        // Half a second of main looper time lets the screen finish reacting before the assertions
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return screen
    }

    @Test
    fun grantingAccessListsTheCalendarsSyncsThemAllAndWritesToTheWritableOne() {
        val screen = switchOn(granted = true)

        assertTrue(prefs.isEnableGoogleCalendar)
        // Both calendars are synced by default, in insert order.
        assertEquals(listOf(work, holidays), prefs.caldavSyncedCalendarIds)
        // Work is the only owner-level calendar, so its id is the writable one.
        assertEquals(work.toInt(), prefs.idCanWrite)
        assertEquals("me@example.com", screen.binding.itemGoogle.tvGmail.text.toString())
        val rows = screen.binding.itemGoogle.rvDisplay
        assertEquals(2, rows.adapter!!.itemCount)

        // Holidays unticked: only Work stays synced.
        rows.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        val row = rows.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Holidays", row.findViewById<TextView>(R.id.tvNameDisplay).text.toString())
        // Unticking Holidays must drop its id from the synced list.
        tap(row.findViewById<SwitchCompat>(R.id.scNameDisplay))
        assertEquals(listOf(work), prefs.caldavSyncedCalendarIds)
    }

    @Test
    fun refusingAccessTurnsTheSwitchBackOff() {
        val screen = switchOn(granted = false)

        assertFalse(screen.binding.itemGoogle.scGgCalendar.isChecked)
        assertFalse(prefs.isEnableGoogleCalendar)
    }

    @Test
    fun turningTheSwitchOffHidesTheAccountAndItsCalendars() {
        val google = switchOn(granted = true).binding.itemGoogle
        val rows = listOf(google.llEmailSubmit, google.tvGmail, google.tvDisplay, google.rvDisplay)
        // isShown is true only when the view and all of its ancestors are visible.
        assertTrue(rows.all { it.isShown })

        tap(google.scGgCalendar)
        assertFalse(prefs.isEnableGoogleCalendar)
        // Once the switch is off, none of the four views may be shown.
        assertTrue(rows.none { it.isShown })
    }
}
