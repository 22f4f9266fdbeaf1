/*
 * Stores RecurrenceFrequencyType as its value string. Reading returns the first constant whose
 * value matches and throws NoSuchElementException if none does.
 */
package com.syleto.notecute.model.database.converter

import androidx.room.TypeConverter
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType

object RecurrenceFrequencyTypeConverter {
    @TypeConverter
    fun recurrenceFrequencyTypeToString(value: RecurrenceFrequencyType): String = value.value

    @TypeConverter
    fun fromRecurrenceFrequencyType(value: String): RecurrenceFrequencyType =
        RecurrenceFrequencyType.values().first { it.value == value }
}
