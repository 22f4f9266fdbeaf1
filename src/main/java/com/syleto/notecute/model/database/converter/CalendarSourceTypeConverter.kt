/*
 * Stores CalendarSourceType as its value string. Reading returns the first constant with a
 * matching value, and an unknown string throws NoSuchElementException.
 */
package com.syleto.notecute.model.database.converter

import androidx.room.TypeConverter
import com.syleto.notecute.model.database.entity.CalendarSourceType

object CalendarSourceTypeConverter {
    @TypeConverter
    fun sourceTypeToString(value: CalendarSourceType): String = value.value

    @TypeConverter
    fun fromCalendarSourceType(value: String): CalendarSourceType =
        CalendarSourceType.values().first { it.value == value }
}
