/*
 * Converts between Joda DateTime values, Unix timestamps in seconds and YYYYMMdd day codes, mostly
 * in the device's default time zone. Day codes are the shared key: DateGenerator builds and
 * compares them, and MonthFragment turns them back into dates with getDateTimeFromCode.
 */
package com.syleto.notecute.common.widget.monthview.helpers

import android.annotation.SuppressLint
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.seconds
import com.syleto.notecute.common.extension.toDate
import java.time.LocalDate
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

@SuppressLint("NewApi")
object Formatter {
    private const val MONTH_PATTERN = "MMM"

    const val MMMM = "MMMM"

    const val YEAR_PATTERN = "YYYY"

    const val MMMM_YYYY = "MMMM, $YEAR_PATTERN"

    private const val DAY_OF_WEEK_PATTERN = "EEE"

    const val DAYCODE_PATTERN = "YYYYMMdd"
    private const val DAY_PATTERN = "d"



    /**
     * Timestamps here are in seconds, and multiplying by 1000 gives the milliseconds DateTime
     * expects.
     */
    private fun getUTCDateTimeFromTS(ts: Long) = DateTime(ts * 1000, DateTimeZone.UTC)

    fun getCurrentMonth() = getDateTimeFromTS(getNowSeconds()).toString(MMMM)

    fun getCurrentMonthShort() = getDateTimeFromTS(getNowSeconds()).toString(MONTH_PATTERN)

    fun getDateTimeFromCode(dayCode: String): DateTime {
        // When Joda cannot parse the code, the stack trace is printed and the toDate extension is
        // used instead.
        return try {
            val formatter = DateTimeFormat.forPattern(DAYCODE_PATTERN).withZone(DateTimeZone.getDefault())
            DateTime.parse(dayCode, formatter)
        } catch (e: Exception) {
            e.printStackTrace()
            DateTime(dayCode.toDate(DAYCODE_PATTERN))
        }
    }

    fun getDateTimeFromMillisecond(ts: Long) = DateTime(ts, DateTimeZone.getDefault())

    fun getDateTimeFromTS(ts: Long) = DateTime(ts * 1000, DateTimeZone.getDefault())

    fun getDayCodeFromDateTime(dateTime: DateTime): String {
        return try {
            dateTime.toString(DAYCODE_PATTERN)
        } catch (e: Exception) {
            val localDate = dateTime.toLocalDate().toDate()
            localDate.format(DAYCODE_PATTERN)
        }
    }

    fun getDayCodeFromTS(ts: Long): String {
        val dayCode = getDateTimeFromTS(ts).toString(DAYCODE_PATTERN)
        return if (dayCode.isEmpty()) "0" else dayCode
    }

    /**
     * Start of the day, plus one day, minus one minute, which is 23:59 of that day on a normal
     * day, converted with seconds().
     */
    fun getDayEndTS(dayCode: String) = getLocalDateTimeFromCode(dayCode).plusDays(1).minusMinutes(1).seconds()

    fun getDayStartTS(dayCode: String) = getLocalDateTimeFromCode(dayCode).seconds()

    fun getHours(dateTime: DateTime) = dateTime.toString("HH")

    fun getLocalDateTimeFromCode(dayCode: String): DateTime {
        val formatter = DateTimeFormat.forPattern(DAYCODE_PATTERN).withZone(DateTimeZone.getDefault())
        // parseLocalDate keeps only the date, and toDateTimeAtStartOfDay places it at the start of
        // that day in the default zone.
        return formatter.parseLocalDate(dayCode).toDateTimeAtStartOfDay()
    }

    /**
     * Takes ts's calendar day in UTC and sets 13:00. It then keeps those field values while
     * switching to the default zone, so the result is 13:00 local time on the UTC date.
     */
    fun getShiftedImportTimestamp(ts: Long) =
        getUTCDateTimeFromTS(ts).withTime(13, 0, 0, 0).withZoneRetainFields(DateTimeZone.getDefault()).seconds()

    fun getTodayDayNumber() = getDateTimeFromTS(getNowSeconds()).toString(DAY_PATTERN)

    fun getUTCDayCodeFromTS(ts: Long) = getUTCDateTimeFromTS(ts).toString(DAYCODE_PATTERN)

    fun toLocalDate(dateTime: DateTime): LocalDate {
        // The date is read in UTC, so in a zone ahead of UTC an early local hour gives the day
        // before: 01:00 at UTC+2 is 23:00 UTC on the previous day.
        val inUTC = dateTime.withZone(DateTimeZone.UTC)
        return LocalDate.of(inUTC.year, inUTC.monthOfYear, inUTC.dayOfMonth)
    }
}
