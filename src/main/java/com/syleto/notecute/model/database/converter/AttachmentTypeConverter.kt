/*
 * Stores AttachmentType as its value string. Reading returns the first constant whose value
 * matches and throws NoSuchElementException if none does.
 */
package com.syleto.notecute.model.database.converter

import androidx.room.TypeConverter
import com.syleto.notecute.model.database.entity.AttachmentType

object AttachmentTypeConverter {
    @TypeConverter
    fun attachmentTypeToString(value: AttachmentType): String = value.value

    @TypeConverter
    fun fromAttachmentType(value: String): AttachmentType =
        AttachmentType.values().first { it.value == value }
}
