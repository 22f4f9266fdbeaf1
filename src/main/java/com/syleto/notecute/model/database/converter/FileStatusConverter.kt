/*
 * Stores FileStatus as its value string. Reading returns the first matching constant and throws
 * NoSuchElementException for an unknown string.
 */
package com.syleto.notecute.model.database.converter

import androidx.room.TypeConverter
import com.syleto.notecute.model.database.entity.FileStatus

object FileStatusConverter {
    @TypeConverter
    fun fileStatusToString(value: FileStatus): String = value.value

    @TypeConverter
    fun fromFileStatus(value: String): FileStatus =
        FileStatus.values().first { it.value == value }
}
