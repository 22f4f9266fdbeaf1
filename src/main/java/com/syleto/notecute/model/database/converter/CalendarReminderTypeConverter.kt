/*
 * Stores CalendarReminderType as its Int value, so the column is numeric. Reading returns the
 * first constant with that number and throws NoSuchElementException for any other number.
 */
package com.syleto.notecute.model.database.converter

import androidx.room.TypeConverter
import com.syleto.notecute.model.database.entity.CalendarReminderType

object CalendarReminderTypeConverter {
    @TypeConverter
    fun calendarReminderTypeToInt(value: CalendarReminderType): Int = value.value

    @TypeConverter
    fun fromCalendarReminderType(value: Int): CalendarReminderType =
        CalendarReminderType.values().first { it.value == value }
}
