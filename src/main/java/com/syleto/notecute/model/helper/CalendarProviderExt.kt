package com.syleto.notecute.model.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import androidx.core.content.ContextCompat
import com.syleto.notecute.model.database.entity.CalendarReminderType

/**
 * Permission codes used by CalDAVHelper: 7 reads and 8 writes the device calendars. Any other code
 * counts as not granted.
 */
fun Context.hasPermission(permissionId: Int): Boolean {
    val permission = when (permissionId) {
        7 -> Manifest.permission.READ_CALENDAR
        8 -> Manifest.permission.WRITE_CALENDAR
        else -> return false
    }
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Runs [callback] once per row of the query, in order, and closes the cursor. A query the provider
 * refuses (no provider, no permission) yields no row.
 */
fun Context.queryCursor(
    uri: Uri,
    projection: Array<String>,
    selection: String? = null,
    selectionArgs: Array<String>? = null,
    orderBy: String? = null,
    callback: (cursor: Cursor) -> Unit
) {
    try {
        contentResolver.query(uri, projection, selection, selectionArgs, orderBy)?.use { cursor ->
            while (cursor.moveToNext()) {
                callback(cursor)
            }
        }
    } catch (e: SecurityException) {
        e.printStackTrace()
    }
}

/**
 * The reminder type for a provider reminder of [minutes] before the event, or null when the app
 * has no such type.
 */
fun convertMinutesToTypeReminder(minutes: Int): CalendarReminderType? =
    CalendarReminderType.values().firstOrNull { it.value == minutes }

fun convertTypeReminderToMinute(type: CalendarReminderType): Int = type.value
