/*
 * Stores dates as text in the pattern yyyy-MM-dd HH:mm:ss, whose finest unit is whole seconds.
 * Null passes through in both directions, and the fixed-width fields keep text order
 * chronological.
 */
package com.syleto.notecute.model.database.converter

import androidx.room.TypeConverter
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.toDate
import java.util.Date

object DateConverter {
    @TypeConverter
    fun dateToString(value: Date?): String? {
        return value?.format("yyyy-MM-dd HH:mm:ss")
    }

    @TypeConverter
    fun stringToDate(value: String?): Date? {
        return value?.toDate("yyyy-MM-dd HH:mm:ss")
    }
}
