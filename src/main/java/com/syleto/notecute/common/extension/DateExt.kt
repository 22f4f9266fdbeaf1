/*
 * Date and Calendar helpers for reading hour and minute, picking a time-of-day greeting, comparing
 * calendar days, shifting dates, finding the first and last day of a week for a chosen start day,
 * converting to java.time types and formatting with SimpleDateFormat. The java.time conversions
 * use the system default zone.
 */
package com.syleto.notecute.common.extension

import android.content.Context

import com.syleto.core.extension.toCalendar as coreToCalendar
import com.syleto.notecute.R

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.hours(): Int {
    val cal = coreToCalendar()
    return cal.get(Calendar.HOUR_OF_DAY)
}

fun Date.minutes(): Int {
    val cal = coreToCalendar()
    return cal.get(Calendar.MINUTE)
}

fun Date.dateDes(context: Context): String {
    val hours = hours()
    // Noon counts as afternoon; hours before 6 fall to evening.
    return if (hours in 6 until 12) {
        context.getString(R.string.good_morning)
    } else if (hours in 12 until 18) {
        context.getString(R.string.good_afternoon)
    } else {
        context.getString(R.string.good_evening)
    }
}

/**
 * Compares year, month and day formatted in the default zone, so two different times on the same
 * calendar day match.
 */
fun Date.isSameDate(date: Date): Boolean {
    return format("yyyy/MM/dd") == date.format("yyyy/MM/dd")
}

/**
 * unit is a Calendar field such as Calendar.DAY_OF_MONTH; negative amounts go back, and overflow
 * rolls into larger fields.
 */
fun Date.add(unit: Int, amount: Int): Date {
    val calendar = coreToCalendar()
    calendar.add(unit, amount)
    return calendar.toDate()
}

fun Date.toCalendar() : Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

fun Calendar.startOfWeek(startWeek: DayOfWeek?): Calendar {
    // Works on a clone, so the receiver stays unchanged.
    val clonedCalendar: Calendar = this.clone() as Calendar
    // Setting firstDayOfWeek to the target day before setting DAY_OF_WEEK moves the date back to
    // that day within the current week. Example: a Wednesday with a Monday start lands on the
    // Monday two days earlier.
    when (startWeek ?: DayOfWeek.MONDAY) {
        DayOfWeek.MONDAY -> {
            clonedCalendar.firstDayOfWeek = Calendar.MONDAY
            clonedCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        }
        DayOfWeek.TUESDAY -> {
            clonedCalendar.firstDayOfWeek = Calendar.TUESDAY
            clonedCalendar.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY)
        }
        DayOfWeek.WEDNESDAY -> {
            clonedCalendar.firstDayOfWeek = Calendar.WEDNESDAY
            clonedCalendar.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY)
        }
        DayOfWeek.THURSDAY -> {
            clonedCalendar.firstDayOfWeek = Calendar.THURSDAY
            clonedCalendar.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY)
        }
        DayOfWeek.FRIDAY -> {
            clonedCalendar.firstDayOfWeek = Calendar.FRIDAY
            clonedCalendar.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY)
        }
        DayOfWeek.SATURDAY -> {
            clonedCalendar.firstDayOfWeek = Calendar.SATURDAY
            clonedCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
        }
        DayOfWeek.SUNDAY -> {
            clonedCalendar.firstDayOfWeek = Calendar.SUNDAY
            clonedCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        }
    }
    // Going through LocalDate discards the time of day before the returned Calendar is built.
    return clonedCalendar.toLocalDate().coreToCalendar()
}

fun Calendar.endOfWeek(startWeek: DayOfWeek?): Calendar {
    val startOfWeek = startOfWeek(startWeek)
    // Six days after the first day of the week is its last day, for example Monday to Sunday; the
    // add rolls into the next month when needed.
    startOfWeek.add(Calendar.DAY_OF_WEEK, 6)
    return startOfWeek
}

/**
 * Uses the system default zone, so the same Date can give different local dates in different
 * zones.
 */
fun Date.toLocalDate(): LocalDate {
    return toInstant()
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
}

fun Date.toLocalDateTime(): LocalDateTime {
    return toInstant()
        .atZone(ZoneId.systemDefault())
        .toLocalDateTime()
}

fun Calendar.toLocalDate(): LocalDate {
    return toDate().toLocalDate()
}

/**
 * A null locale uses the default locale; any exception falls back to a Locale.US formatter with
 * the same pattern.
 */
fun Date.format(pattern: String = "yyyy-MM-dd HH:mm:ss", locale: Locale? = null): String {
    try {
        return if (locale != null) {
            SimpleDateFormat(pattern, locale).format(this)
        } else {
            SimpleDateFormat(pattern).format(this)
        }
    } catch (e: Exception) {
        return SimpleDateFormat(pattern, Locale.US).format(this)
    }
}

/**
 * Only the instant is kept, because a Date carries no time zone or week settings.
 */
fun Calendar.toDate() : Date {
    return Date(timeInMillis)
}
