/*
 * Converts between Date, Calendar, java.time LocalDate and formatted strings, and measures
 * differences between two Dates with Joda-Time. Each call builds a new SimpleDateFormat, which
 * uses the default locale unless a locale is passed. The only shared state is appSharePrefs, set
 * by setAppShare. convertTimeMemo reads it to pick AM/PM markers and uses the English markers
 * until it is set. Most converters turn a null Date into an empty string or null, but
 * convertDateToString formats the current time instead.
 */
package com.syleto.notecute.model.helper

import android.annotation.SuppressLint
import com.syleto.notecute.model.model.AppSharePrefs
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.Days
import org.joda.time.LocalDateTime
import org.joda.time.Minutes
import org.joda.time.Seconds

@SuppressLint("SimpleDateFormat")
object DateTimeUtils {
    val YYYY_MM_DD = "yyyy-MM-dd"
    val YYYYMMDD = "yyyyMMdd"
    val YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"
    private const val DD_MM_YYYY = "dd/MM/yyyy"
    val DD_MM = "dd MM"
    private const val MM_YYYY = "M, yyyy"

    val HH_MM = "HH:mm"
    val hh_mm = "hh:mm"
    private const val HH = "HH"
    private const val mm = "mm"

    /**
     * Stays null until setAppShare is called.
     */
    private var appSharePrefs: AppSharePrefs? = null

    fun calendarFromLocalDate(localDate: LocalDate): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, localDate.year)
        // Calendar months are zero-based
        calendar.set(Calendar.MONTH, localDate.monthValue - 1)
        // The hour, minute, second and millisecond fields keep the current time of day from
        // getInstance.
        calendar.set(Calendar.DAY_OF_MONTH, localDate.dayOfMonth)
        return calendar
    }

    fun convertDateLocalToDate(date: String, pattern: String = YYYY_MM_DD): LocalDate {
        val formatter = DateTimeFormatter.ofPattern(pattern)
        return LocalDate.parse(date, formatter)
    }

    fun convertDateMemo(date: Date?, format: String = DD_MM_YYYY): String {
        date ?: return ""
        return SimpleDateFormat(format).format(date)
    }

    /**
     * A null date returns the current moment without moving it to midnight. Milliseconds are never
     * cleared.
     */
    fun convertDateToCalendar(date: Date?): Calendar {
        val calendar = Calendar.getInstance()
        date?.let {
            calendar.timeInMillis = date.time
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
        }

        return calendar
    }

    /**
     * Formats the Date with the full date-time pattern, then parses it back, keeping only the date
     * part. A null date gives today's date.
     */
    fun convertDateToLocalDate(date: Date?): LocalDate {
        return convertDateLocalToDate(
            convertDateToString(date),
            YYYY_MM_DD_HH_MM_SS
        )
    }

    /**
     * A null date is replaced by the current time. If formatting throws, it is retried with
     * Locale.US.
     */
    fun convertDateToString(date: Date?, pattern: String = YYYY_MM_DD_HH_MM_SS): String {
        try {
            return SimpleDateFormat(pattern).format(
                date ?: Date(Calendar.getInstance().timeInMillis)
            )
        } catch (e: Exception) {
            return SimpleDateFormat(pattern, Locale.US).format(
                date ?: Date(Calendar.getInstance().timeInMillis)
            )
        }
    }

    /**
     * Gives the month without padding, then the four-digit year.
     */
    fun convertDateToTimePhoto(date: Date?): String? {
        return SimpleDateFormat(MM_YYYY).format(date ?: return null)
    }

    fun convertHour(date: Date?): String {
        date ?: return ""
        return SimpleDateFormat(HH).format(date)
    }

    fun convertMinute(date: Date?): String {
        date ?: return ""

        return SimpleDateFormat(mm).format(date)
    }

    @Throws(ParseException::class)
    fun convertStringToCalendar(date: String?, format: String = YYYY_MM_DD_HH_MM_SS): Date? {
        // Returns null for null input. Text that does not match the pattern throws ParseException.
        return SimpleDateFormat(format, Locale.ENGLISH).parse(date ?: return null)
    }

    fun convertTimeMemo(date: Date?, format: String = hh_mm): String {
        date ?: return ""
        val sdf = SimpleDateFormat(format)
        // Vietnamese day-period markers when the app language is Vietnamese
        val pm = if (appSharePrefs?.currentCodeLang == "vi") "CH" else "PM"
        val am = if (appSharePrefs?.currentCodeLang == "vi") "SA" else "AM"
        // Only the default hh_mm pattern gets a marker. convertHour reads the 24-hour clock, so
        // 13:05 becomes "01:05 PM", or "01:05 CH" when the language is "vi".
        return if (format == hh_mm) {
            "${sdf.format(date)} ${if (convertHour(date).toInt() < 12) am else pm}"
        } else {
            sdf.format(date)
        }
    }

    fun diffDays(from: Date, to: Date): Int {
        // Counts only whole days, so two Dates 23 hours apart give 0. If to is before from, the
        // result is negative.
        return Days.daysBetween(LocalDateTime.fromDateFields(from), LocalDateTime.fromDateFields(to))
            .days
    }

    fun diffMinutes(from: Date, to: Date): Int {
        return Minutes.minutesBetween(LocalDateTime.fromDateFields(from), LocalDateTime.fromDateFields(to))
            .minutes
    }

    fun diffSeconds(from: Date, to: Date): Int {
        return Seconds.secondsBetween(LocalDateTime.fromDateFields(from), LocalDateTime.fromDateFields(to))
            .seconds
    }

    fun formatLocalDate(localDate: LocalDate): String {
        return localDate.format(DateTimeFormatter.ofPattern(DD_MM_YYYY))
    }

    fun setAppShare(pAppSharePrefs: AppSharePrefs) {
        appSharePrefs = pAppSharePrefs
    }
}
