// Stand-in for the device's calendar provider (authority com.android.calendar, a host that is not here): the Calendars,
// Events, Reminders and Instances tables that CalDAVHelper reads and writes, in an in-memory SQLite database.
// Registered by the tests (Robolectric.setupContentProvider). Instances gives one instance per event, at its start:
// repeat rules are stored, not expanded.
package com.android.providers.calendar

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Instances
import android.provider.CalendarContract.Reminders

class StandInCalendarProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY, ${Calendars.CALENDAR_DISPLAY_NAME} TEXT, ${Calendars.ACCOUNT_NAME} TEXT, ${Calendars.ACCOUNT_TYPE} TEXT, ${Calendars.OWNER_ACCOUNT} TEXT, ${Calendars.CALENDAR_COLOR} INTEGER, ${Calendars.CALENDAR_ACCESS_LEVEL} INTEGER, ${Calendars.CALENDAR_TIME_ZONE} TEXT, ${Calendars.VISIBLE} INTEGER DEFAULT 1)")
        db.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY, ${Events.CALENDAR_ID} INTEGER, ${Events.TITLE} TEXT, ${Events.DESCRIPTION} TEXT, ${Events.DTSTART} INTEGER, ${Events.DTEND} INTEGER, ${Events.ALL_DAY} INTEGER, ${Events.EVENT_LOCATION} TEXT, ${Events.STATUS} INTEGER, ${Events.AVAILABILITY} INTEGER, ${Events.EVENT_COLOR} INTEGER, ${Events.EVENT_TIMEZONE} TEXT, ${Events.RRULE} TEXT, ${Events.DURATION} TEXT, ${Events.EXDATE} TEXT, ${Events.ORIGINAL_ID} INTEGER, ${Events.ORIGINAL_INSTANCE_TIME} INTEGER, ${Events.IS_ORGANIZER} INTEGER DEFAULT 1)")
        db.execSQL("CREATE TABLE Reminders (_id INTEGER PRIMARY KEY, ${Reminders.EVENT_ID} INTEGER, ${Reminders.MINUTES} INTEGER, ${Reminders.METHOD} INTEGER)")
        // Events as the provider shows them: with their calendar's columns.
        db.execSQL("CREATE VIEW EventsView AS SELECT e.*, c.${Calendars.CALENDAR_ACCESS_LEVEL}, c.${Calendars.CALENDAR_COLOR}, c.${Calendars.CALENDAR_TIME_ZONE}, c.${Calendars.VISIBLE} FROM Events e LEFT JOIN Calendars c ON e.${Events.CALENDAR_ID} = c._id")
        // Days here are UTC Julian days (millis / 86400000 + 2440588), while the platform provider
        // counts START_DAY and END_DAY in the local time zone.
        db.execSQL("CREATE VIEW InstancesView AS SELECT _id AS ${Instances.EVENT_ID}, *, ${Events.DTSTART} AS ${Instances.BEGIN}, COALESCE(${Events.DTEND}, 0) AS ${Instances.END}, ${Events.DTSTART} / 86400000 + 2440588 AS ${Instances.START_DAY}, COALESCE(${Events.DTEND}, ${Events.DTSTART}) / 86400000 + 2440588 AS ${Instances.END_DAY} FROM EventsView")
        return true
    }

    private fun table(uri: Uri) = when (uri.pathSegments.firstOrNull()) {
        "calendars" -> "Calendars"
        "events" -> "Events"
        "reminders" -> "Reminders"
        else -> throw IllegalArgumentException("Unknown URI $uri")
    }

    /** The row's id, when the URI ends with one, joined to the selection. */
    private fun where(uri: Uri, selection: String?): String? {
        val id = uri.pathSegments.getOrNull(1)?.toLongOrNull() ?: return selection
        return if (selection.isNullOrEmpty()) "_id = $id" else "($selection) AND _id = $id"
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val segments = uri.pathSegments
        if (segments.firstOrNull() == "instances") {
            // instances/when/<begin millis>/<end millis>: the instances that overlap the window.
            val window = "${Instances.BEGIN} <= ${segments[3]} AND COALESCE(NULLIF(${Instances.END}, 0), ${Instances.BEGIN}) >= ${segments[2]}"
            val where = if (selection.isNullOrEmpty()) window else "($selection) AND $window"
            return db.query("InstancesView", projection, where, selectionArgs, null, null, sortOrder)
        }
        val source = if (segments.firstOrNull() == "events") "EventsView" else table(uri)
        return db.query(source, projection, where(uri, selection), selectionArgs, null, null, sortOrder)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = db.insertOrThrow(table(uri), null, values)
        context?.contentResolver?.notifyChange(uri, null)
        return ContentUris.withAppendedId(uri, id)
    }

    /**
     * Update and delete send no change notification, unlike insert; the platform calendar provider
     * notifies observers of these changes too.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        db.update(table(uri), values, where(uri, selection), selectionArgs)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        db.delete(table(uri), where(uri, selection), selectionArgs)

    /**
     * Always null here, whereas the platform provider returns MIME types for its calendar URIs.
     */
    override fun getType(uri: Uri): String? = null
}
