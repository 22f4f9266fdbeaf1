/*
 * Bridges the app's CalendarData entries and the Android calendar provider: it reads calendars,
 * event instances and reminders through content queries, and writes events, recurrence changes,
 * exception rows and reminders back. Reads go through the Instances table for a time window and
 * turn each row into a CalendarData with fresh UUIDs, an inclusive end day for all-day events and
 * at most one reminder. Writes build ContentValues from a CalendarData, insert or update the
 * Events row, then replace that row's reminders. Deletions and recurrence cut-offs are also
 * recorded in the shared Constants.deletedEvents list, which fetchCalendars checks to hide
 * matching instances on later fetches.
 */
package com.syleto.notecute.model.helper

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.provider.CalendarContract
import android.provider.CalendarContract.Instances
import android.util.Log
import com.syleto.core.extension.getIntValue
import com.syleto.core.extension.getLongValue
import com.syleto.core.extension.getStringValue
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.toDate
import com.syleto.core.extension.toLocalDate
import com.syleto.notecute.common.extension.rawColor
import com.syleto.notecute.common.widget.monthview.helpers.Formatter
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule
import com.syleto.notecute.model.database.entity.CalendarReminder
import com.syleto.notecute.model.database.entity.CalendarReminderType
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.CalDAVCalendar
import com.syleto.notecute.model.model.Constants
import com.syleto.notecute.model.model.DeletedGoogleCalendar
import com.syleto.notecute.model.model.EventRepetition
import com.syleto.notecute.model.model.Reminder
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Holds the context used for every provider query and write. appSharePrefs is optional: without it
 * fetchCalendars returns nothing, and writes for data with no calendar id of its own get a null
 * calendar id.
 */
class CalDAVHelper(
    private val context: Context,
    private val appSharePrefs: AppSharePrefs? = null
) {
    /**
     * Builds the Events row for an insert or update. untilLocalDate, repeatInterval and
     * repeatRuleByBit go straight to Parser.getRepeatCode to form RRULE. For all-day events it
     * changes data.endDate in place, so the caller's object comes back with the shifted end.
     */
    private fun fillEventContentValues(
        data: CalendarData,
        untilLocalDate: String = "",
        repeatInterval: Int = 1,
        repeatRuleByBit: Int = -1
    ): ContentValues {
        return ContentValues().apply {
            // The event's own calendar id takes priority; the preference idCanWrite is used only
            // when the data carries none.
            var eventDataId = data.eventOfEmailId
            if (eventDataId == null) {
                eventDataId = appSharePrefs?.idCanWrite
            }

            put(
                CalendarContract.Events.CALENDAR_ID,
                eventDataId
            )
            put(CalendarContract.Events.TITLE, data.title)
            put(CalendarContract.Events.DESCRIPTION, data.note)
            put(CalendarContract.Events.DTSTART, data.startDate.time)
            put(CalendarContract.Events.ALL_DAY, if (data.isAllDay.isTrue()) 1 else 0)
            put(CalendarContract.Events.EVENT_LOCATION, data.location)
            put(
                CalendarContract.Events.STATUS,
                CalendarContract.Events.STATUS_CONFIRMED
            ) // event is confirmed, not canceled (2) or tentative (0)
            put(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
            // Color.parseColor throws IllegalArgumentException for an unparsable rawColor, which
            // stops the building of the values and reaches the caller of this method.
            put(CalendarContract.Events.EVENT_COLOR, Color.parseColor(data.rawColor))
            // Stores the device's current zone id, so the provider reads DTSTART in the system
            // zone.
            put(CalendarContract.Events.EVENT_TIMEZONE, ZoneId.systemDefault().toString())

            val newRepeatInterval = Parser().getRepeatCode(data, untilLocalDate, repeatInterval, repeatRuleByBit)
            // An empty repeat code sets RRULE to null explicitly, so an update turns a recurring
            // event back into a single one.
            if (newRepeatInterval.isEmpty()) {
                putNull(CalendarContract.Events.RRULE)
            } else {
                put(CalendarContract.Events.RRULE, newRepeatInterval)
            }

            // All-day ends are stored exclusive on write. An event on Mar 5 whose start and end
            // are both midnight leaves here ending Mar 6 00:00, and the reads below subtract the
            // same day to get an inclusive end back. This must run before getDurationCode so that
            // the duration counts the added day.
            if (data.isAllDay.isTrue() && data.endDate.time >= data.startDate.time) {
                data.endDate.time += 86400000L
            }

            // Recurring rows carry DURATION with DTEND null, and single rows carry DTEND with
            // DURATION null, so the two are never set together.
            if (data.recurrenceRule.frequency != RecurrenceFrequencyType.NEVER) {
                put(CalendarContract.Events.DURATION, getDurationCode(data))
                putNull(CalendarContract.Events.DTEND)
            } else {
                put(CalendarContract.Events.DTEND, data.endDate.time)
                putNull(CalendarContract.Events.DURATION)
            }
        }
    }

    /**
     * Builds an exception row for one occurrence of a recurring event. ORIGINAL_ID points at the
     * provider event, and ORIGINAL_INSTANCE_TIME and EXDATE both come from this occurrence's
     * start.
     */
    private fun fillEventRepeatExceptionValues(data: CalendarData, idCalendar: Int?): ContentValues {
        return ContentValues().apply {
            put(
                CalendarContract.Events.CALENDAR_ID,
                idCalendar
            )
            put(CalendarContract.Events.DTSTART, data.startDate.time)
            put(CalendarContract.Events.DTEND, data.endDate.time)
            put(CalendarContract.Events.ORIGINAL_ID, data.idFromGoogleCalendar)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id.toString())
            put(CalendarContract.Events.ORIGINAL_INSTANCE_TIME, data.startDate.time)
            // Formatter takes seconds, so the millisecond start is divided by 1000 first.
            put(CalendarContract.Events.EXDATE, Formatter.getDayCodeFromTS(data.startDate.time / 1000))
        }
    }

    /**
     * Derives the DURATION value for recurring rows from the span between data's start and end,
     * truncated to whole seconds.
     */
    private fun getDurationCode(data: CalendarData): String {
        val diffInSeconds = (data.endDate.time / 1000L) - (data.startDate.time / 1000L)
        return if (data.isAllDay.isTrue()) {
            // All-day spans become whole days with a floor of one. 86400 s gives P1D, 36 hours
            // rounds down to P1D, and a zero or negative span still gives P1D.
            val days = max(1L, diffInSeconds / 86400)
            "P${days}D"
        } else {
            // Timed spans go to Parser in minutes. For example, 10:00 to 11:30 is 5400 s, so 90 is
            // passed.
            val diffInMinutes = diffInSeconds / 60L
            Parser().getDurationCode(diffInMinutes)
        }
    }

    /**
     * Returns a copy of timeEvent moved by step days and leaves the argument untouched.
     */
    private fun getTimeWithStep(timeEvent: Calendar, step: Int): Calendar {
        val newTime = Calendar.getInstance()
        newTime.timeInMillis = timeEvent.timeInMillis
        newTime.add(Calendar.DATE, step)
        return newTime
    }

    // one rule per occurrence, up to the repeat limit or two years ahead when there is none
    private fun getCalendarRules(startTS: Long, eventRepetition: EventRepetition): ArrayList<CalendarRecurrenceRule> {
        // A repeatLimit of 0 selects the default horizon. Any other value is epoch seconds, turned
        // into millis and pushed one day later so that occurrences on the limit day itself still
        // count.
        val repeatUntil = Calendar.getInstance()
        if (eventRepetition.repeatLimit == 0L) {
            repeatUntil.add(Calendar.YEAR, 2)
        } else {
            repeatUntil.timeInMillis = eventRepetition.repeatLimit * 1000L
            repeatUntil.timeInMillis = repeatUntil.timeInMillis + 86400000L
        }
        val currentTime = Calendar.getInstance()
        currentTime.timeInMillis = startTS
        val rules = ArrayList<CalendarRecurrenceRule>()
        // Each loop advances first and adds afterwards. A start on or before the horizon therefore
        // yields at least one rule, including one for the step that passes the horizon. The rules
        // hold only a frequency and no dates.
        when (eventRepetition.frequencyType) {
            // A non-repeating event gets exactly one rule.
            RecurrenceFrequencyType.NEVER -> {
                rules.add(addNewRecurrenceRule(eventRepetition.frequencyType))
                return rules
            }
            RecurrenceFrequencyType.EVERY_DAY -> {
                while (currentTime.timeInMillis <= repeatUntil.timeInMillis) {
                    currentTime.add(Calendar.DATE, eventRepetition.interval)
                    rules.add(addNewRecurrenceRule(eventRepetition.frequencyType))
                }
            }
            RecurrenceFrequencyType.EVERY_WEEK -> {
                while (currentTime.timeInMillis <= repeatUntil.timeInMillis) {
                    // An interval of 7 or more is read as days and a smaller one as weeks. An
                    // interval of 2 advances 14 days, and an interval of 14 also advances 14 days.
                    currentTime.add(
                        Calendar.DATE,
                        if (eventRepetition.interval >= 7) eventRepetition.interval else eventRepetition.interval * 7
                    )
                    rules.add(addNewRecurrenceRule(eventRepetition.frequencyType))
                }
            }
            // Monthly and yearly steps ignore the interval and move one unit on each pass.
            RecurrenceFrequencyType.EVERY_MONTH -> {
                while (currentTime.timeInMillis <= repeatUntil.timeInMillis) {
                    currentTime.add(Calendar.MONTH, 1)
                    rules.add(addNewRecurrenceRule(eventRepetition.frequencyType))
                }
            }
            RecurrenceFrequencyType.EVERY_YEAR -> {
                while (currentTime.timeInMillis <= repeatUntil.timeInMillis) {
                    currentTime.add(Calendar.YEAR, 1)
                    rules.add(addNewRecurrenceRule(eventRepetition.frequencyType))
                }
            }
        }
        return rules
    }

    /**
     * Returns the events of every synced calendar whose local start or end date falls in
     * [startDate, endDate]. The result is sorted by start, with recorded deletions filtered out,
     * and limit caps the rows taken from each calendar.
     */
    @SuppressLint("MissingPermission")
    suspend fun fetchCalendars(startDate: Date, endDate: Date, limit: Int = 500): List<CalendarData> {
            // Synced calendar ids come from preferences; a null prefs object gives an empty id
            // list.
            val calDAVCalendarIds = appSharePrefs?.let {appSharePrefs.caldavSyncedCalendarIds} ?: arrayListOf()
            // Nothing is fetched when prefs are missing, Google calendar sync is off, or no
            // calendar is selected.
            return if (appSharePrefs == null || !appSharePrefs.isEnableGoogleCalendar) {
                ArrayList()
            } else if (calDAVCalendarIds.isEmpty()) {
                ArrayList()
            } else withContext(Dispatchers.IO) {
                // Any Throwable, including a non-numeric id failing toInt, turns the whole fetch
                // into an empty list rather than a partial one.
                try {
                    val startDateLocal = startDate.toLocalDate()
                    val endDateLocal = endDate.toLocalDate()
                    // Each calendar is queried in its own async child on the IO dispatcher, and
                    // the results are merged and sorted by start. The query window is widened by
                    // one day on each side so that rows near the edges still reach the local-date
                    // filter below, which trims them to the exact range.
                    val events = calDAVCalendarIds.map { id ->
                        async {
                            fetchEvents(
                                id.toInt(),
                                startDateLocal.minusDays(1).toDate(),
                                endDateLocal.plusDays(1).toDate(),
                                limit
                            )
                        }
                    }.awaitAll().flatten()
                        .sortedBy { it.startDate }

                    // Keeps an event when its local start date or its local end date lies inside
                    // the requested range, bounds included. The filter keeps the sorted order.
                    val result = events.filter { event ->
                        val startDate = event.startDate.toLocalDate()
                        val endDate = event.endDate.toLocalDate()
                        (startDate >= startDateLocal && startDate <= endDateLocal)
                                || (endDate >= startDateLocal && endDate <= endDateLocal)
                    }

                    // Entries in Constants.deletedEvents hide instances by provider event id. With
                    // a recorded start date, only instances starting before that date survive: a
                    // cut at Mar 10 keeps Mar 9 and drops Mar 10. With no start date, every
                    // instance of that id is dropped.
                    if (Constants.deletedEvents.isNotEmpty()) {
                        result.filter { event ->
                            val deletedEvent = Constants.deletedEvents.firstOrNull { it.id == event.idFromGoogleCalendar }
                            deletedEvent == null
                                    || deletedEvent.startDate?.let { it > event.startDate.toLocalDate() } ?: false
                        }
                    } else
                        result
                } catch (e: Throwable) {
                    ArrayList()
                }
        }
    }

    fun getAppSharePrefs(): AppSharePrefs? {
        return appSharePrefs
    }

    fun getContext(): Context {
        return context
    }

    /**
     * Reads the instances of one calendar inside the given window and maps each row to a
     * CalendarData. The continuation is resumed once, with the collected list, after queryCursor
     * returns.
     */
    @SuppressLint("MissingPermission")
    private suspend fun fetchEvents(
        calendarId: Int,
        startTS: Date,
        endTS: Date,
        limit: Int = 120
    ): List<CalendarData> =
        suspendCoroutine { continuation ->
            val uriBuilder = Instances.CONTENT_URI.buildUpon()
            val projections = arrayOf(
                CalendarContract.Instances.EVENT_ID,
                CalendarContract.Instances.TITLE,
                CalendarContract.Instances.DESCRIPTION,
                CalendarContract.Instances.DTSTART,
                CalendarContract.Instances.DTEND,
                CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.END,
                CalendarContract.Instances.START_DAY,
                CalendarContract.Instances.END_DAY,
                CalendarContract.Instances.DURATION,
                CalendarContract.Instances.EXDATE,
                CalendarContract.Instances.ALL_DAY,
                CalendarContract.Instances.RRULE,
                CalendarContract.Instances.ORIGINAL_ID,
                CalendarContract.Instances.ORIGINAL_INSTANCE_TIME,
                CalendarContract.Instances.EVENT_LOCATION,
                CalendarContract.Instances.EVENT_TIMEZONE,
                CalendarContract.Instances.CALENDAR_TIME_ZONE,
                CalendarContract.Instances.AVAILABILITY,
                CalendarContract.Instances.EVENT_COLOR,
                CalendarContract.Instances.CALENDAR_COLOR,
                CalendarContract.Instances.STATUS,
                CalendarContract.Instances.VISIBLE,
            )

            val startMillis = startTS.time
            val endMillis = endTS.time

            val events = ArrayList<CalendarData>()

            // An instance qualifies when its begin or its end falls inside [startMillis,
            // endMillis]. The calendar id is written into the clause as a number.
            val selection =
                "(${CalendarContract.Instances.CALENDAR_ID} = $calendarId) AND " +
                        "((${Instances.BEGIN} >= $startMillis AND ${Instances.BEGIN} <= $endMillis) " + "OR (${Instances.END} >= $startMillis AND ${Instances.END} <= $endMillis))"

            // The Instances URI takes the window as two appended path ids, begin then end, in
            // epoch millis. The provider expands recurring events into instances only within that
            // window.
            ContentUris.appendId(uriBuilder, startMillis)
            ContentUris.appendId(uriBuilder, endMillis)

            val uri = uriBuilder.build()
            // The LIMIT clause rides on the sort-order string, so at most limit rows come back,
            // keeping the earliest begins.
            context.queryCursor(
                uri,
                projections,
                selection,
                orderBy = "${Instances.BEGIN} ASC limit $limit"
            ) { cursor ->
                val eventId = cursor.getLongValue(CalendarContract.Instances.EVENT_ID)
                val title = cursor.getStringValue(Instances.TITLE) ?: ""
                val description = cursor.getStringValue(Instances.DESCRIPTION) ?: ""
                // Times become epoch seconds here and go back to millis when the Calendar objects
                // are built below.
                var startTimeTmp = cursor.getLongValue(Instances.BEGIN) / 1000L
                var endTimeTmp = cursor.getLongValue(Instances.END) / 1000L
                val isAllDay = cursor.getIntValue(Instances.ALL_DAY)
                val originalId = cursor.getStringValue(Instances.ORIGINAL_ID)
                val location = cursor.getStringValue(Instances.EVENT_LOCATION)
                // Each row triggers one extra reminder query.
                val reminders = getCalDAVEventReminders(eventId)
                // An event color of 0 falls back to the calendar's color.
                var color = cursor.getIntValue(CalendarContract.Instances.EVENT_COLOR)
                if (color == 0) {
                    color = cursor.getIntValue(CalendarContract.Instances.CALENDAR_COLOR)
                }

                // Only the first reminder is mapped to the app's reminder type. After sorting,
                // that is the one with the fewest minutes.
                val reminderValue =
                    if (reminders.isNotEmpty()) convertMinutesToTypeReminder(reminders.first().minutes) else null
                // A zero END is rebuilt from DURATION. If parsing throws, this row is left out of
                // the result.
                if (endTimeTmp == 0L) {
                    try {
                        val duration = cursor.getStringValue(Instances.DURATION) ?: ""
                        endTimeTmp = startTimeTmp + Parser().parseDurationSeconds(duration)
                    } catch (e: Exception) {
                        return@queryCursor
                    }
                }

                // All-day times are shifted by Formatter, and the exclusive end is pulled back one
                // day to an inclusive one: Mar 5 00:00 to Mar 6 00:00 becomes Mar 5 to Mar 5. The
                // day is subtracted only when the end is after the start, so a zero-length span
                // stays as it is.
                if (isAllDay == 1) {
                    startTimeTmp = Formatter.getShiftedImportTimestamp(startTimeTmp)
                    endTimeTmp = Formatter.getShiftedImportTimestamp(endTimeTmp)
                    if (endTimeTmp > startTimeTmp) {
                        endTimeTmp -= 86400
                    }
                }
                val startDateTime = Calendar.getInstance()
                startDateTime.timeInMillis = startTimeTmp * 1000L

                val endDateTime = Calendar.getInstance()
                endDateTime.timeInMillis = endTimeTmp * 1000L

                val rRule = cursor.getStringValue(CalendarContract.Instances.RRULE) ?: ""
                // The RRULE is parsed against the shifted start in seconds. A repeatLimit of 0
                // leaves the rule with no end date.
                val eventRepetition = Parser().parseRepeatInterval(rRule, startTimeTmp)
                // Fresh UUIDs are made on every read, so ids differ between fetches of the same
                // provider instance. idFromGoogleCalendar is the key that stays the same.
                val recurrenceRuleId = UUID.randomUUID()
                val id = UUID.randomUUID()
                // One more provider query per row decides whether the event is editable.
                val canModify = canEditEvent(context, eventId)
                events.add(
                    CalendarData(
                        id = id,
                        rootId = id,
                        recurrenceRuleId = recurrenceRuleId,
                        title = title,
                        note = description,
                        location = location,
                        startDate = startDateTime.toDate(),
                        endDate = endDateTime.toDate(),
                        type = CalendarDataType.EVENT,
                        rawColor = color.rawColor(),
                        idFromGoogleCalendar = eventId,
                        isAllDay = isAllDay == 1,
                        isFromGoogle = true,
                        reminders = getCalendarReminders(id, reminderValue),
                        isReminder = reminderValue != null,
                        recurrenceRule = CalendarRecurrenceRule(
                            id = recurrenceRuleId,
                            frequency = eventRepetition.frequencyType,
                            interval = eventRepetition.interval,
                            recurrenceEnd = if (eventRepetition.repeatLimit != 0L) Date(
                                1000L * eventRepetition.repeatLimit
                            ) else null
                        ),
                        isEditable = canModify,
                        eventOfEmailId = calendarId
                    )
                )
            }
            // Resumes with whatever rows were collected, possibly none.
            continuation.resume(events)
        }

    /**
     * Lists provider calendars, either all of them or only those named in ids. Without both
     * permission checks passing, the list is empty.
     */
    @SuppressLint("MissingPermission")
    fun getCalDAVCalendars(ids: String): ArrayList<CalDAVCalendar> {
        val calendars = ArrayList<CalDAVCalendar>()

        if (context.hasPermission(8) && context.hasPermission(
                7
            )
        ) {
            val uri = CalendarContract.Calendars.CONTENT_URI
            val projections = arrayOf(
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.OWNER_ACCOUNT,
                CalendarContract.Calendars.CALENDAR_COLOR,
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL
            )

            // ids is a comma separated list, passed as selection arguments
            val idList = ids.split(",").map { it.trim() }
            // A blank ids string means no selection, so every calendar is returned. Otherwise one
            // placeholder per id binds the trimmed values as arguments.
            val selection = if (ids.trim().isNotEmpty()) {
                "${CalendarContract.Calendars._ID} IN (${idList.joinToString(",") { "?" }})"
            } else {
                null
            }
            val selectionArgs = if (selection != null) idList.toTypedArray() else null

            context.queryCursor(uri, projections, selection, selectionArgs) { cursor ->
                val id = cursor.getIntValue(CalendarContract.Calendars._ID)
                // Display name, account name and account type are asserted non-null, so a calendar
                // missing any of them makes this method throw.
                val displayName =
                    cursor.getStringValue(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)!!
                val accountName = cursor.getStringValue(CalendarContract.Calendars.ACCOUNT_NAME)!!
                val accountType = cursor.getStringValue(CalendarContract.Calendars.ACCOUNT_TYPE)!!
                val ownerName =
                    cursor.getStringValue(CalendarContract.Calendars.OWNER_ACCOUNT) ?: ""
                val color =
                    cursor.getIntValue(CalendarContract.Calendars.CALENDAR_COLOR)
                val accessLevel =
                    cursor.getIntValue(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL)

                val calDAVCalendar = CalDAVCalendar(
                    id = id,
                    displayName = displayName,
                    accountName = accountName,
                    accountType = accountType,
                    ownerName = ownerName,
                    color = color,
                    accessLevel = accessLevel
                )
                calendars.add(calDAVCalendar)
            }
        }

        return calendars
    }

    /**
     * Collects the reminders of one provider event, keeping only the alert and email methods,
     * sorted by minutes ascending.
     */
    private fun getCalDAVEventReminders(id: Long): List<Reminder> {
        val reminders = ArrayList<Reminder>()
        val uri = CalendarContract.Reminders.CONTENT_URI
        val projections = arrayOf(
            CalendarContract.Reminders.MINUTES,
            CalendarContract.Reminders.METHOD
        )

        val selection = "${CalendarContract.Reminders.EVENT_ID} = $id"

        context.queryCursor(uri, projections, selection) { cursor ->
            val minutes = cursor.getIntValue(CalendarContract.Reminders.MINUTES)
            val method = cursor.getIntValue(CalendarContract.Reminders.METHOD)
            if (method == CalendarContract.Reminders.METHOD_ALERT || method == CalendarContract.Reminders.METHOD_EMAIL) {
                val reminder = Reminder(minutes = minutes, type = method)
                reminders.add(reminder)
            }
        }

        return reminders.sortedBy { it.minutes }
    }

    /**
     * Returns every instance of one provider event inside [startTime, endTime] millis. The mapping
     * matches fetchEvents, but there is no row limit and no calendar filter, and eventOfEmailId is
     * left unset.
     */
    @SuppressLint("MissingPermission")
    fun getEvents(eventId: Long, startTime: Long, endTime: Long): ArrayList<CalendarData> {

        val uriBuilder = CalendarContract.Instances.CONTENT_URI.buildUpon()
        val projections = arrayOf(
            CalendarContract.Instances.EVENT_ID,
            CalendarContract.Instances.TITLE,
            CalendarContract.Instances.DESCRIPTION,
            CalendarContract.Instances.DTSTART,
            CalendarContract.Instances.DTEND,
            CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END,
            CalendarContract.Instances.START_DAY,
            CalendarContract.Instances.END_DAY,
            CalendarContract.Instances.DURATION,
            CalendarContract.Instances.EXDATE,
            CalendarContract.Instances.ALL_DAY,
            CalendarContract.Instances.RRULE,
            CalendarContract.Instances.ORIGINAL_ID,
            CalendarContract.Instances.ORIGINAL_INSTANCE_TIME,
            CalendarContract.Instances.EVENT_LOCATION,
            CalendarContract.Instances.EVENT_TIMEZONE,
            CalendarContract.Instances.CALENDAR_TIME_ZONE,
            CalendarContract.Instances.AVAILABILITY,
            CalendarContract.Instances.EVENT_COLOR,
            CalendarContract.Instances.CALENDAR_COLOR,
            CalendarContract.Instances.STATUS,
            CalendarContract.Instances.VISIBLE,
        )

        val events = ArrayList<CalendarData>()
        // The selection is by event id only; the time window comes from the URI path.
        val selection = "${CalendarContract.Instances.EVENT_ID} = $eventId"

        ContentUris.appendId(uriBuilder, startTime)
        ContentUris.appendId(uriBuilder, endTime)

        val uri = uriBuilder.build()
        context.queryCursor(uri, projections, selection) { cursor ->
            var startTimeTmp = cursor.getLongValue(CalendarContract.Instances.BEGIN) / 1000L
            var endTimeTmp = cursor.getLongValue(CalendarContract.Instances.END) / 1000L
            val eventId = cursor.getLongValue(CalendarContract.Instances.EVENT_ID)
            val title = cursor.getStringValue(CalendarContract.Instances.TITLE) ?: ""
            val description = cursor.getStringValue(CalendarContract.Instances.DESCRIPTION) ?: ""
            val isAllDay = cursor.getIntValue(CalendarContract.Instances.ALL_DAY)
            val originalId = cursor.getStringValue(CalendarContract.Instances.ORIGINAL_ID)
            val location = cursor.getStringValue(CalendarContract.Instances.EVENT_LOCATION)
            val reminders = getCalDAVEventReminders(eventId)
            var color = cursor.getIntValue(CalendarContract.Instances.EVENT_COLOR)
            if (color == 0) {
                color = cursor.getIntValue(CalendarContract.Instances.CALENDAR_COLOR)
            }

            val reminderValue =
                if (reminders.isNotEmpty()) convertMinutesToTypeReminder(reminders.first().minutes) else null

            if (endTimeTmp == 0L) {
                try {
                    val duration = cursor.getStringValue(CalendarContract.Instances.DURATION) ?: ""
                    endTimeTmp = startTimeTmp + Parser().parseDurationSeconds(duration)
                } catch (e: Exception) {
                    return@queryCursor
                }
            }

            // Applies the same all-day conversion as fetchEvents, giving an inclusive end day.
            if (isAllDay == 1) {
                startTimeTmp = Formatter.getShiftedImportTimestamp(startTimeTmp)
                endTimeTmp = Formatter.getShiftedImportTimestamp(endTimeTmp)
                if (endTimeTmp > startTimeTmp) {
                    endTimeTmp -= 86400
                }
            }
            val startDateTime = Calendar.getInstance()
            startDateTime.timeInMillis = startTimeTmp * 1000L

            val endDateTime = Calendar.getInstance()
            endDateTime.timeInMillis = endTimeTmp * 1000L

            val rRule = cursor.getStringValue(CalendarContract.Instances.RRULE) ?: ""
            val eventRepetition = Parser().parseRepeatInterval(rRule, startTimeTmp)
            val recurrenceRuleId = UUID.randomUUID()
            val id = UUID.randomUUID()
            val canModify = canEditEvent(context, eventId)
            events.add(
                CalendarData(
                    id = id,
                    rootId = id,
                    recurrenceRuleId = recurrenceRuleId,
                    title = title,
                    note = description,
                    location = location,
                    startDate = startDateTime.toDate(),
                    endDate = endDateTime.toDate(),
                    type = CalendarDataType.EVENT,
                    rawColor = color.rawColor(),
                    idFromGoogleCalendar = eventId,
                    isAllDay = isAllDay == 1,
                    isFromGoogle = true,
                    reminders = getCalendarReminders(id, reminderValue),
                    isReminder = reminderValue != null,
                    recurrenceRule = CalendarRecurrenceRule(
                        id = recurrenceRuleId,
                        frequency = eventRepetition.frequencyType,
                        interval = eventRepetition.interval,
                        recurrenceEnd = if (eventRepetition.repeatLimit != 0L) Date(
                            1000L * eventRepetition.repeatLimit
                        ) else null
                    ),
                    isEditable = canModify
                )
            )
        }

        return events
    }

    /**
     * Inserts a new Events row, then writes its reminder and hands the new row id to callback. Any
     * exception along the way is logged, and callback is not invoked.
     */
    @SuppressLint("MissingPermission")
    fun insertCalDAVEvent(
        data: CalendarData,
        untilLocalDate: String = "",
        repeatInterval: Int = 1,
        repeatRuleByBit: Int = -1,
        callback: (Long) -> Unit
    ) {
        val uri = CalendarContract.Events.CONTENT_URI
        val values = fillEventContentValues(data, untilLocalDate, repeatInterval, repeatRuleByBit)
        try {
            // The provider returns the new row's URI, whose last path segment is the numeric event
            // id.
            val uriInsert = context.contentResolver.insert(uri, values)!!
            val newEventId = uriInsert.lastPathSegment!!.toLong()
            // Reminders need the new event id, so they can only be written after the insert.
            setupCalDAVEventReminders(data, newEventId)
            callback.invoke(newEventId)
        } catch (e: Exception) {
            Log.e("CAL DAV", e.stackTraceToString())
        }

    }

    /**
     * Deletes every reminder row of the event; failures are swallowed.
     */
    @SuppressLint("MissingPermission")
    private fun clearEventReminders(eventId: Long) {
        val uri = CalendarContract.Reminders.CONTENT_URI
        val selection = "${CalendarContract.Reminders.EVENT_ID} = ?"
        val selectionArgs = arrayOf(eventId.toString())
        try {
            context.contentResolver.delete(uri, selection, selectionArgs)
        } catch (e: Exception) {
        }

    }

    /**
     * Wraps an optional reminder type into the app's reminder list for a freshly read event. Null
     * gives an empty list; otherwise the list holds one reminder with notifyId 0.
     */
    private fun getCalendarReminders(
        calendarDataId: UUID,
        reminderType: CalendarReminderType?
    ): ArrayList<CalendarReminder> {
        if (reminderType == null) {
            return ArrayList()
        }
        val calendarReminder = CalendarReminder(
            id = UUID.randomUUID(),
            reminderType = reminderType,
            notifyId = 0,
            calendarDataId = calendarDataId
        )
        return arrayListOf(calendarReminder)
    }

    /**
     * Replaces the event's reminders. All of them are cleared first so that repeated saves do not
     * pile up rows, then the first entry of data.reminders is written as an alert reminder. An
     * empty list leaves the event with none.
     */
    @SuppressLint("MissingPermission")
    private fun setupCalDAVEventReminders(data: CalendarData, eventId: Long) {
        clearEventReminders(eventId)
        if (data.reminders.isNotEmpty()) { // currently always adds only one reminder
            val values = ContentValues().apply {
                put(
                    CalendarContract.Reminders.MINUTES,
                    convertTypeReminderToMinute(data.reminders.first().reminderType)
                )
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                put(CalendarContract.Reminders.EVENT_ID, eventId)
            }

            val uri = CalendarContract.Reminders.CONTENT_URI
            try {
                context.contentResolver.insert(uri, values)
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Updates the provider row named by idFromGoogleCalendar (0 when null) with freshly built
     * values and logs update failures. Reminders are rewritten afterwards even if the update
     * threw. An exception from fillEventContentValues, which runs before the try, reaches the
     * caller.
     */
    @SuppressLint("MissingPermission")
    fun updateCalDAVEvent(
        data: CalendarData,
        untilLocalDate: String = "",
    ) {
        val values = fillEventContentValues(data, untilLocalDate)
        val uri =
            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, data.idFromGoogleCalendar ?: 0)
        try {
            context.contentResolver.update(uri, values, null, null)
        } catch (e: Exception) {
            Log.e("CAL DAV", e.stackTraceToString())
        }

        setupCalDAVEventReminders(data, data.idFromGoogleCalendar ?: 0)
    }

    /**
     * Changes only the RRULE column of event eventId, using the rule's own interval and bits, then
     * rewrites the event's reminders.
     */
    @SuppressLint("MissingPermission")
    fun updateRecurrenceEndCalDAVEvent(
        eventId: Long,
        data: CalendarData,
        untilLocalDate: String = "",
        isDeleteEvent: Boolean = false
    ) {
        val uri =
            CalendarContract.Events.CONTENT_URI
        val values = ContentValues().apply {
            val newRepeatInterval = Parser().getRepeatCode(data, untilLocalDate, data.recurrenceRule.interval, data.recurrenceRule.repeatRuleBits)
            if (newRepeatInterval.isEmpty()) {
                putNull(CalendarContract.Events.RRULE)
            } else {
                put(CalendarContract.Events.RRULE, newRepeatInterval)
            }
        }
        try {
            val updatedUri = ContentUris.withAppendedId(uri, eventId)
            context.contentResolver.update(updatedUri, values, null, null)
            // When the change ends the series, the event id and this start date are recorded, so
            // fetchCalendars hides instances starting on or after that date.
            if (isDeleteEvent) {
                Constants.deletedEvents.add(DeletedGoogleCalendar(eventId, eventId, data.startDate.toLocalDate()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setupCalDAVEventReminders(data, eventId)
    }

    /**
     * An event counts as editable only when the user is its organizer, it is not an exception row
     * (ORIGINAL_ID reads 0) and the calendar grants at least editor access. A missing row gives
     * false.
     */
    @SuppressLint("MissingPermission")
    fun canEditEvent(context: Context, eventId: Long): Boolean {
        val uri = CalendarContract.Events.CONTENT_URI
        val projections = arrayOf(
            CalendarContract.Events.IS_ORGANIZER,
            CalendarContract.Events.ORIGINAL_ID,
            CalendarContract.Events.CALENDAR_ACCESS_LEVEL
        )
        val selection = "${CalendarContract.Events._ID} = ?"
        val selectionArgs = arrayOf("$eventId")

        var canEditEvent = false
        // Column indexes 0 to 2 below follow the projection order.
        val cursor = context.contentResolver.query(uri, projections, selection, selectionArgs, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val isOrganizer = it.getInt(0) == 1
                val originalId = it.getLong(1)
                val accessLevel = it.getInt(2)
                canEditEvent =
                    isOrganizer && originalId == 0L && accessLevel >= CalendarContract.Events.CAL_ACCESS_EDITOR
            }
        }
        return canEditEvent
    }

    /**
     * Deletes the Events row with this id (0 when null). On success it records the id in
     * Constants.deletedEvents without a start date; if that start date stays null, fetchCalendars
     * drops every instance of the id.
     */
    @SuppressLint("MissingPermission")
    fun deleteCalDAVEvent(idFromGoogleCalendar: Long?) {
        val uri =
            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, idFromGoogleCalendar ?: 0)
        try {
            context.contentResolver.delete(uri, null, null)
            Constants.deletedEvents.add(DeletedGoogleCalendar(idFromGoogleCalendar, idFromGoogleCalendar))
        } catch (e: Exception) {
            Log.e("CAL DAV", e.stackTraceToString())
        }

    }

    /**
     * Creates a rule that carries only a fresh id and the frequency.
     */
    private fun addNewRecurrenceRule(frequency: RecurrenceFrequencyType): CalendarRecurrenceRule {
        return CalendarRecurrenceRule(
            id = UUID.randomUUID(),
            frequency = frequency
        )
    }

    /**
     * Inserts an exception row for the given occurrence into the event's calendar, or into the
     * preference calendar when the data has none. Null data does nothing, and insert failures are
     * swallowed.
     */
    @SuppressLint("MissingPermission")
    fun insertEventRepeatException(data: CalendarData?) {
        val uri = CalendarContract.Events.CONTENT_URI
        data?.let {
            val idCalendar = if (it.eventOfEmailId != null) {
                it.eventOfEmailId
            } else appSharePrefs?.idCanWrite
            val values = fillEventRepeatExceptionValues(it, idCalendar)
            try {
                context.contentResolver.insert(uri, values)
            } catch (e: Exception) {
            }

        }
    }
}
