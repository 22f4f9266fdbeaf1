package com.syleto.notecute.model.helper

import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType
import com.syleto.notecute.model.model.DayBit
import com.syleto.notecute.model.model.EventRepetition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max

/**
 * Converts between the calendar provider's RRULE and DURATION texts (RFC 5545) and the app's
 * repeat rules. Times handed in and out are Unix seconds.
 */
class Parser {

    /**
     * RFC 5545 weekday codes by DayBit.
     */
    private val dayCodes = linkedMapOf(
        DayBit.MONDAY to "MO",
        DayBit.TUESDAY to "TU",
        DayBit.WEDNESDAY to "WE",
        DayBit.THURSDAY to "TH",
        DayBit.FRIDAY to "FR",
        DayBit.SATURDAY to "SA",
        DayBit.SUNDAY to "SU",
    )

    /**
     * Builds the RRULE of data's repeat rule, for example "FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE".
     * untilLocalDate (yyyyMMdd) becomes the UNTIL part when it is a date. A rule that never
     * repeats gives an empty text.
     */
    fun getRepeatCode(
        data: CalendarData,
        untilLocalDate: String,
        repeatInterval: Int,
        repeatRuleByBit: Int
    ): String {
        val frequency = when (data.recurrenceRule.frequency) {
            RecurrenceFrequencyType.NEVER -> return ""
            RecurrenceFrequencyType.EVERY_DAY -> "DAILY"
            RecurrenceFrequencyType.EVERY_WEEK -> "WEEKLY"
            RecurrenceFrequencyType.EVERY_MONTH -> "MONTHLY"
            RecurrenceFrequencyType.EVERY_YEAR -> "YEARLY"
        }
        val rule = StringBuilder("FREQ=$frequency;INTERVAL=${max(1, repeatInterval)}")
        if (data.recurrenceRule.frequency == RecurrenceFrequencyType.EVERY_WEEK && repeatRuleByBit > 0) {
            val days = dayCodes.filterKeys { (repeatRuleByBit and it.value) != 0 }.values
            if (days.isNotEmpty()) {
                rule.append(";BYDAY=").append(days.joinToString(","))
            }
        }
        if (untilLocalDate.length == 8 && untilLocalDate.all { it.isDigit() }) {
            rule.append(";UNTIL=").append(untilLocalDate)
        }
        return rule.toString()
    }

    /**
     * A duration of whole minutes, for example 90 gives "PT90M".
     */
    fun getDurationCode(minutes: Long): String = "PT${minutes}M"

    /**
     * Reads a DURATION such as "P1D", "PT1H30M", "P2W" or "P1DT2H" into seconds. Throws
     * IllegalArgumentException for any other text.
     */
    fun parseDurationSeconds(duration: String): Long {
        val match = DURATION_REGEX.matchEntire(duration.trim())
            ?: throw IllegalArgumentException("Invalid duration: $duration")
        val (sign, weeks, days, hours, minutes, seconds) = match.destructured
        if (listOf(weeks, days, hours, minutes, seconds).all { it.isEmpty() }) {
            throw IllegalArgumentException("Invalid duration: $duration")
        }
        val total = (weeks.toLongOrNull() ?: 0L) * 7 * 86400 +
                (days.toLongOrNull() ?: 0L) * 86400 +
                (hours.toLongOrNull() ?: 0L) * 3600 +
                (minutes.toLongOrNull() ?: 0L) * 60 +
                (seconds.toLongOrNull() ?: 0L)
        return if (sign == "-") -total else total
    }

    /**
     * Reads an RRULE into a repetition. repeatLimit is the UNTIL moment in seconds, or the last
     * occurrence counted from startTS when the rule has a COUNT, and 0 when the rule never ends.
     * repeatRule holds the BYDAY days as a DayBit mask (0 when there are none). An empty or unknown
     * rule never repeats.
     */
    fun parseRepeatInterval(rRule: String, startTS: Long): EventRepetition {
        val parts = rRule.split(";")
            .mapNotNull {
                val keyValue = it.split("=", limit = 2)
                if (keyValue.size == 2) keyValue[0].trim().uppercase() to keyValue[1].trim() else null
            }
            .toMap()

        val frequencyType = when (parts["FREQ"]?.uppercase()) {
            "DAILY" -> RecurrenceFrequencyType.EVERY_DAY
            "WEEKLY" -> RecurrenceFrequencyType.EVERY_WEEK
            "MONTHLY" -> RecurrenceFrequencyType.EVERY_MONTH
            "YEARLY" -> RecurrenceFrequencyType.EVERY_YEAR
            else -> RecurrenceFrequencyType.NEVER
        }
        val interval = max(1, parts["INTERVAL"]?.toIntOrNull() ?: 1)
        if (frequencyType == RecurrenceFrequencyType.NEVER) {
            return EventRepetition(frequencyType, 0, 0L, interval)
        }

        var repeatRule = 0
        parts["BYDAY"]?.split(",")?.forEach { day ->
            // A day may carry an ordinal such as "1MO"; only its last two letters name the day.
            val code = day.trim().takeLast(2).uppercase()
            dayCodes.entries.firstOrNull { it.value == code }?.let { repeatRule = repeatRule or it.key.value }
        }

        val until = parts["UNTIL"]?.let { parseUntil(it) }
        val count = parts["COUNT"]?.toIntOrNull()
        val repeatLimit = when {
            until != null -> until
            count != null && count > 0 && frequencyType == RecurrenceFrequencyType.EVERY_WEEK && repeatRule != 0 ->
                lastWeeklyOccurrence(startTS, interval, count, repeatRule)
            count != null && count > 0 -> lastOccurrence(startTS, frequencyType, interval, count)
            else -> 0L
        }
        return EventRepetition(frequencyType, repeatRule, repeatLimit, interval)
    }

    /**
     * UNTIL is either a date (yyyyMMdd, read in the default zone) or a UTC date-time
     * (yyyyMMdd'T'HHmmss'Z').
     */
    private fun parseUntil(value: String): Long? {
        return try {
            val format = if (value.length > 8) {
                SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
            } else {
                SimpleDateFormat("yyyyMMdd", Locale.US)
            }
            format.isLenient = false
            format.parse(value)?.time?.div(1000L)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The start of the count-th occurrence, stepping interval units of the frequency from startTS.
     */
    private fun lastOccurrence(
        startTS: Long,
        frequencyType: RecurrenceFrequencyType,
        interval: Int,
        count: Int
    ): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startTS * 1000L
        val steps = (count - 1) * interval
        when (frequencyType) {
            RecurrenceFrequencyType.EVERY_DAY -> calendar.add(Calendar.DATE, steps)
            RecurrenceFrequencyType.EVERY_WEEK -> calendar.add(Calendar.DATE, steps * 7)
            RecurrenceFrequencyType.EVERY_MONTH -> calendar.add(Calendar.MONTH, steps)
            RecurrenceFrequencyType.EVERY_YEAR -> calendar.add(Calendar.YEAR, steps)
            RecurrenceFrequencyType.NEVER -> Unit
        }
        return calendar.timeInMillis / 1000L
    }

    /**
     * The start of the count-th occurrence of a weekly rule with BYDAY days, counting each
     * matching day (weeks start on Monday) and the start itself as the first occurrence.
     */
    private fun lastWeeklyOccurrence(startTS: Long, interval: Int, count: Int, repeatRule: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startTS * 1000L
        val startOffset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7
        val days = dayCodes.keys.toList()
        var found = 1
        var offset = 0
        while (found < count) {
            calendar.add(Calendar.DATE, 1)
            offset++
            val week = (startOffset + offset) / 7
            if (week % interval == 0 && (repeatRule and days[(startOffset + offset) % 7].value) != 0) found++
        }
        return calendar.timeInMillis / 1000L
    }

    companion object {
        private val DURATION_REGEX =
            Regex("^([+-])?P(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?$")
    }
}
