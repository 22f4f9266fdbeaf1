/*
 * Formats a YearMonth with a pattern, and converts it to a Date at midnight of its first day in
 * the system zone.
 */
package com.syleto.notecute.common.extension

import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

fun YearMonth.format(pattern: String): String {
    return format(DateTimeFormatter.ofPattern(pattern))
}

fun YearMonth.toDate(): Date {
    return Date.from(atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant())
}
