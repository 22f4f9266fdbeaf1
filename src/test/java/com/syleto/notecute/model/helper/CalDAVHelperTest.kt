package com.syleto.notecute.model.helper

import android.Manifest
import android.content.ContentValues
import android.provider.CalendarContract
import com.android.providers.calendar.StandInCalendarProvider
import com.syleto.notecute.App
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule
import com.syleto.notecute.model.database.entity.CalendarReminder
import com.syleto.notecute.model.database.entity.CalendarReminderType
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType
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
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CalDAVHelperTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val prefs = app.appSharePrefs
    /**
     * A fixed instant in epoch milliseconds; end is 3,600,000 ms, one hour, later.
     */
    private val start = Date(1_900_000_000_000L)
    private val end = Date(start.time + 3_600_000L)

    @Before
    fun deviceHasAGoogleCalendar() {
        Robolectric.setupContentProvider(StandInCalendarProvider::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // The provider's id for the new calendar is the returned Uri's last path segment.
        val calendar = app.contentResolver.insert(CalendarContract.Calendars.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Work")
            put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.com")
            put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.google")
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
        })!!.lastPathSegment!!
        prefs.isEnableGoogleCalendar = true
        prefs.idCanWrite = calendar.toInt()
        // The same id is both the calendar written to and the only one read from.
        prefs.caldavSyncedCalendarIds = arrayListOf(calendar)
    }

    @Test
    fun eventWrittenToTheDeviceCalendarReadsBack() {
        val helper = CalDAVHelper(app, prefs)
        val event = CalendarData(type = CalendarDataType.EVENT, title = "Dentist", location = "Main St", startDate = start, endDate = end,
            isReminder = true, reminders = arrayListOf(CalendarReminder(reminderType = CalendarReminderType.BEFORE15MINUTE)))
        var eventId = 0L
        // The new event's provider id arrives through the callback.
        helper.insertCalDAVEvent(event) { eventId = it }

        // single() also checks that exactly one event falls in the start-to-end window.
        val read = runBlocking { helper.fetchCalendars(start, end) }.single()
        assertEquals(eventId, read.idFromGoogleCalendar)
        assertEquals(listOf("Dentist", "Main St", start, end), listOf(read.title, read.location, read.startDate, read.endDate))
        // The 15-minute reminder survives the round trip through the provider.
        assertEquals(CalendarReminderType.BEFORE15MINUTE, read.reminders.single().reminderType)
        assertTrue(read.isFromGoogle && read.isEditable)
    }

    @Test
    fun aChangedOccurrenceIsWrittenAtItsOwnTime() {
        val helper = CalDAVHelper(app, prefs)
        var seriesId = 0L
        helper.insertCalDAVEvent(CalendarData(type = CalendarDataType.EVENT, title = "Yoga", startDate = start, endDate = end,
            recurrenceRule = CalendarRecurrenceRule(frequency = RecurrenceFrequencyType.EVERY_WEEK))) { seriesId = it }
        // One week later: 7 × 86,400,000 ms.
        val nextWeek = Date(start.time + 7 * 86_400_000L)
        // The exception names its series by the provider id in idFromGoogleCalendar and carries
        // the moved occurrence's own start and end.
        helper.insertEventRepeatException(CalendarData(type = CalendarDataType.EVENT, title = "Yoga", idFromGoogleCalendar = seriesId,
            startDate = nextWeek, endDate = Date(nextWeek.time + 3_600_000L)))

        // ORIGINAL_ID is the CalendarContract column that links an exception to its recurring
        // event.
        app.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND),
            "${CalendarContract.Events.ORIGINAL_ID} = ?", arrayOf("$seriesId"), null)!!.use {
            assertTrue(it.moveToFirst())
            // The stored times are the new week's in milliseconds, not the series' times.
            assertEquals(listOf(nextWeek.time, nextWeek.time + 3_600_000L), listOf(it.getLong(0), it.getLong(1)))
        }
    }

    @Test
    fun withGoogleCalendarSwitchedOffNothingIsRead() {
        val helper = CalDAVHelper(app, prefs)
        helper.insertCalDAVEvent(CalendarData(type = CalendarDataType.EVENT, title = "Dentist", startDate = start, endDate = end)) {}
        // Switched off after the write, so an event does exist and the empty result comes from the
        // pref alone.
        prefs.isEnableGoogleCalendar = false

        assertTrue(runBlocking { helper.fetchCalendars(start, end) }.isEmpty())
    }
}
