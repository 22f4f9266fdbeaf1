/*
 * Stores CategoryType as its value string. Reading returns the first matching constant and throws
 * NoSuchElementException for an unknown string.
 */
package com.syleto.notecute.model.database.converter

import androidx.room.TypeConverter
import com.syleto.notecute.model.database.entity.CategoryType

object CategoryTypeConverter {
    @TypeConverter
    fun categoryTypeToString(value: CategoryType): String = value.value

    @TypeConverter
    fun fromCategoryType(value: String): CategoryType =
        CategoryType.values().first { it.value == value }
}
