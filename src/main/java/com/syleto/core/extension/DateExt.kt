package com.syleto.core.extension

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Every conversion between the java.time types and Date/Calendar uses the system default zone.

fun Date.format(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.getDefault()).format(this)
}

fun LocalDate.format(pattern: String): String {
    return format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
}

fun Date.toLocalDate(): LocalDate {
    return toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}

fun Calendar.toLocalDate(): LocalDate = time.toLocalDate()

/** Midnight at the start of this day. */
fun LocalDate.toDate(): Date {
    return Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
}

fun LocalDateTime.toDate(): Date {
    return Date.from(atZone(ZoneId.systemDefault()).toInstant())
}

fun Calendar.toDate(): Date = Date(timeInMillis)

fun Date.toCalendar(): Calendar {
    return Calendar.getInstance().also { it.time = this }
}

fun LocalDate.toCalendar(): Calendar = toDate().toCalendar()

/** 00:00 of this day. */
fun LocalDate.getStartOfDay(): LocalDateTime = atStartOfDay()

/** The last instant of this day (23:59:59.999999999). */
fun LocalDate.getEndOfDay(): LocalDateTime = atTime(LocalTime.MAX)

/** 00:00 of the first day of this month. */
fun LocalDate.getStartOfMonth(): LocalDateTime = withDayOfMonth(1).atStartOfDay()

/** The last instant of the last day of this month. */
fun LocalDate.getEndOfMonth(): LocalDateTime = withDayOfMonth(lengthOfMonth()).atTime(LocalTime.MAX)

val LocalDate.startOfDay: LocalDateTime
    @JvmName("startOfDayProperty") get() = getStartOfDay()

val LocalDate.endOfDay: LocalDateTime
    @JvmName("endOfDayProperty") get() = getEndOfDay()

val LocalDate.startOfMonth: LocalDateTime
    @JvmName("startOfMonthProperty") get() = getStartOfMonth()

val LocalDate.endOfMonth: LocalDateTime
    @JvmName("endOfMonthProperty") get() = getEndOfMonth()

/**
 * Midnight of the first day of the week that holds this date, weeks starting on [startWeek]
 * (Monday when null). The receiver is left unchanged.
 */
fun Calendar.startOfWeek(startWeek: DayOfWeek?): Calendar {
    // java.time counts Monday..Sunday as 1..7, Calendar counts Sunday..Saturday as 1..7.
    val firstDay = (startWeek ?: DayOfWeek.MONDAY).value % 7 + 1
    val result = clone() as Calendar
    val daysBack = (result.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7
    result.add(Calendar.DAY_OF_MONTH, -daysBack)
    result.set(Calendar.HOUR_OF_DAY, 0)
    result.set(Calendar.MINUTE, 0)
    result.set(Calendar.SECOND, 0)
    result.set(Calendar.MILLISECOND, 0)
    return result
}
