/*
 * Stores CalendarDataType as its value string. Reading returns the first constant with a matching
 * value, and an unknown string throws NoSuchElementException.
 */
package com.syleto.notecute.model.database.converter

import androidx.room.TypeConverter
import com.syleto.notecute.model.database.entity.CalendarDataType

object CalendarDataTypeConverter {
    @TypeConverter
    fun calendarDataTypeToString(value: CalendarDataType): String = value.value

    @TypeConverter
    fun fromCalendarDataType(value: String): CalendarDataType =
        CalendarDataType.values().first { it.value == value }
}
