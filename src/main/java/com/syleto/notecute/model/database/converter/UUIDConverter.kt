/*
 * Stores UUIDs in their standard string form and passes null through. A malformed stored string
 * makes UUID.fromString throw IllegalArgumentException.
 */
package com.syleto.notecute.model.database.converter

import androidx.room.TypeConverter
import java.util.UUID

object UUIDConverter {
    @TypeConverter
    fun fromUUID(uuid: UUID?): String? {
        return uuid?.toString()
    }

    @TypeConverter
    fun uuidFromString(string: String?): UUID? {
        return string?.let { UUID.fromString(it) }
    }

}
