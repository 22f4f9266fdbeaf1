/*
 * Formats nullable LocalDate and Date values with the core format extension, and returns an empty
 * string when the date is null.
 */
package com.app.common.model.helper

import com.syleto.core.extension.format
import java.time.LocalDate
import java.util.Date

object DateHelper {
    @JvmStatic
    fun format(date: LocalDate?, format: String): String {
        return date?.format(format) ?: ""
    }

    @JvmStatic
    fun format(date: Date?): String {
        // Uses a fixed day/month/year pattern separated by slashes.
        return date?.format("dd/MM/yyyy") ?: ""
    }

    @JvmStatic
    fun format(date: Date?, format: String): String {
        return date?.format(format) ?: ""
    }
}
