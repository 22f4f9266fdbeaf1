/*
 * Registers a calendar content provider under CalendarContract's authority, grants calendar
 * permissions and inserts one owner-level calendar, then stores its id in the app's preferences as
 * the writable, synced calendar. The test adds an event through the add screen, chooses that
 * calendar in the calendar sheet, and saves. It then checks that the provider's events table holds
 * exactly that title under that calendar id, and that the app's own repository has no entry with
 * that title.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.EditText
import com.android.providers.calendar.StandInCalendarProvider
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.ui.calendar.activity.AddDetailActivity
import com.syleto.notecute.tap
import com.syleto.notecute.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new event sent to the device's Google calendar instead of the app's own, chosen in the calendar sheet. */
@RunWith(RobolectricTestRunner::class)
class ChooseCalendarBottomSheetTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun anEventPutInTheGoogleCalendarIsWrittenThereAndNotInTheApp() {
        // Registered before any resolver call so the insert and query below reach this provider.
        Robolectric.setupContentProvider(StandInCalendarProvider::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // The inserted row's URI ends with its id, kept here as a string.
        val work = app.contentResolver.insert(CalendarContract.Calendars.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Work")
            put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.com")
            put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.google")
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
        })!!.lastPathSegment!!
        app.appSharePrefs.isEnableGoogleCalendar = true
        // The writable calendar id is stored as an Int, while the synced ids are strings.
        app.appSharePrefs.idCanWrite = work.toInt()
        app.appSharePrefs.caldavSyncedCalendarIds = arrayListOf(work)

        val intent = Intent(app, AddDetailActivity::class.java).putExtra(AddDetailActivity.CALENDAR_DATA_TYPE, CalendarDataType.EVENT)
        val add = Robolectric.buildActivity(AddDetailActivity::class.java, intent).setup().get()
        // Tapping the calendar row opens the sheet for choosing where the event goes.
        tap(add.binding.additionalView.llCalendar)
        waitFor { add.supportFragmentManager.fragments.any { it is ChooseCalendarBottomSheet && it.isResumed } }
        val sheet = add.supportFragmentManager.fragments.filterIsInstance<ChooseCalendarBottomSheet>().single()
        tap(sheet.binding.tvGoogleCalendar)
        waitFor { add.supportFragmentManager.fragments.any { it is FragmentAddGoogleCalendar && it.isResumed } }
        tap(add.supportFragmentManager.fragments.filterIsInstance<FragmentAddGoogleCalendar>().single().binding.llGoogle)
        // Choosing the calendar closes the sheet, after which its name shows on the add screen.
        waitFor { !sheet.isAdded }
        assertEquals(app.getString(R.string.google_calendar), add.binding.additionalView.tvNameCalendar.text.toString())

        add.findViewById<EditText>(R.id.etTitle).setText("Standup")
        tap(add.findViewById<View>(R.id.saveButton))
        waitFor { add.isFinishing }

        // Reads every event's title and calendar id; generateSequence stops at the first null,
        // returned after the last row.
        val titles = app.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events.TITLE, CalendarContract.Events.CALENDAR_ID), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }
        // Exactly one event, matched against the string id from the insert.
        assertEquals(listOf("Standup" to work), titles)
        val repo = Robolectric.buildService(BackupService::class.java).create().get().calendarRepository
        // The event must not also be saved in the app's own repository.
        assertTrue(runBlocking { repo.getAll() }.none { it.title == "Standup" })
    }
}
