/*
 * Formats nullable dates through the shared format extension, returning an empty string for null
 * input.
 */
package com.syleto.notecute.model.helper

import com.syleto.notecute.common.extension.format
import java.time.LocalDate
import java.util.Date
import kotlin.jvm.JvmStatic

object DateHelper {

    @JvmStatic
    fun format(date: Date?): String {
        // With no pattern given, the date is rendered day/month/year with zero-padded two-digit
        // day and month.
        return date?.format("dd/MM/yyyy") ?: ""
    }

    @JvmStatic
    fun format(date: Date?, format: String): String {
        return date?.format(format) ?: ""
    }

    @JvmStatic
    fun format(date: LocalDate?, format: String): String {
        return date?.format(format) ?: ""
    }
}
