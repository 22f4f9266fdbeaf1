/*
 * Stores BackgroundType as its value string. Reading returns the first constant whose value
 * matches and throws NoSuchElementException if none does.
 */
package com.syleto.notecute.model.database.converter

import androidx.room.TypeConverter
import com.syleto.notecute.model.database.entity.BackgroundType

object BackgroundTypeConverter {
    @TypeConverter
    fun backgroundTypeToString(value: BackgroundType): String = value.value

    @TypeConverter
    fun fromBackgroundType(value: String): BackgroundType =
        BackgroundType.values().first { it.value == value }
}
