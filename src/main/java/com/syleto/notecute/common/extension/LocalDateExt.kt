/*
 * Date helpers that convert java.time values to legacy Date and Calendar using the system default
 * zone.
 */
package com.syleto.notecute.common.extension

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

fun LocalDate.getStartOfDay(): LocalDateTime {
    return atStartOfDay()
}

/**
 * Ends at LocalTime.MAX, one nanosecond before midnight, which is finer than getEndOfMonth's
 * one-second step.
 */
fun LocalDate.getEndOfDay(): LocalDateTime {
    return atTime(LocalTime.MAX)
}

fun LocalDate.isToday(): Boolean {
    return this == LocalDate.now()
}

/**
 * Compares four-digit year strings, so any day in the current year matches.
 */
fun LocalDate.isThisYear(): Boolean {
    return this.format("yyyy") == LocalDate.now()
        .format("yyyy")
}

fun LocalDate.getStartOfMonth(): LocalDateTime {
    return withDayOfMonth(1).atStartOfDay()
}

fun LocalDate.getEndOfMonth(): LocalDateTime {
    // Goes to the first of next month, then back one second, giving 23:59:59 on the month's last
    // day.
    return getStartOfMonth().plusMonths(1).minus(1, ChronoUnit.SECONDS)
}

fun LocalDate.toDate(): Date {
    return Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
}

fun LocalDate.toCalendar(): Calendar {
    return toDate().toCalendar()
}

/**
 * The week number follows the rules of the Calendar returned by Date.toCalendar.
 */
fun LocalDate.weekOfYear(): Int {
    return this.toCalendar().get(Calendar.WEEK_OF_YEAR)
}

fun LocalDateTime.toDate(): Date {
    return Date.from(atZone(ZoneId.systemDefault()).toInstant())
}

fun LocalDate.format(pattern: String): String {
    // The member LocalDate.format takes precedence over this extension, so this line does not call
    // itself.
    return format(DateTimeFormatter.ofPattern(pattern))
}
