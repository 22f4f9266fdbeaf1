/*
 * Stores CalendarDataStatus as its value string. Reading returns the first constant with a
 * matching value, and an unknown string throws NoSuchElementException.
 */
package com.syleto.notecute.model.database.converter

import androidx.room.TypeConverter
import com.syleto.notecute.model.database.entity.CalendarDataStatus

object CalendarDataStatusConverter {
    @TypeConverter
    fun calendarDataStatusToString(value: CalendarDataStatus): String = value.value

    @TypeConverter
    fun fromCalendarDataStatus(value: String): CalendarDataStatus =
        CalendarDataStatus.values().first { it.value == value }
}
