/*
 * Stores StickerCategoryType as its value string. Reading returns the first constant with a
 * matching value, and an unknown string throws NoSuchElementException.
 */
package com.syleto.notecute.model.database.converter

import androidx.room.TypeConverter
import com.syleto.notecute.model.database.entity.StickerCategoryType

object StickerCategoryTypeConverter {
    @TypeConverter
    fun stickerCategoryTypeToString(value: StickerCategoryType): String = value.value

    @TypeConverter
    fun fromStickerCategoryType(value: String): StickerCategoryType =
        StickerCategoryType.values().first { it.value == value }
}
