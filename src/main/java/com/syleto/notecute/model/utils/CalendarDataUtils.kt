package com.syleto.notecute.model.utils

import com.syleto.notecute.common.extension.hours
import com.syleto.notecute.common.extension.minutes
import com.syleto.notecute.common.extension.startOfWeek
import com.syleto.notecute.common.extension.toCalendar
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType
import com.syleto.notecute.model.model.DayBit
import com.syleto.notecute.model.model.toDayBitsFromBitMask
import com.syleto.notecute.model.model.weekday
import java.time.DayOfWeek
import java.util.Calendar
import java.util.UUID

object CalendarDataUtils {
    /**
     * Start and end move by the same number of days, so each copy keeps the original's time and
     * length; with interval 2 and an original on day 1, copies fall on days 3, 5, 7 and so on.
     */
    private fun generateDaily(data: CalendarData): ArrayList<CalendarData> {
        val result = arrayListOf<CalendarData>()
        result.add(data)
        val interval = data.recurrenceRule.interval
        val startDay = data.startDate.toCalendar()
        val endDay = data.endDate.toCalendar()
        startDay.add(Calendar.DATE, interval)
        endDay.add(Calendar.DATE, interval)
        val limitDay = getLimitTime(data.recurrenceRule)
        // Only the start is checked against the limit, so a copy whose end runs past it is still
        // kept.
        while (startDay.timeInMillis <= limitDay.timeInMillis) {
            val entity = data.copy()
            // New ids make each copy its own record, and the child records below are pointed at
            // that id.
            entity.id = UUID.randomUUID()
            entity.startDate = startDay.toDate()
            entity.endDate = endDay.toDate()
            entity.recurrenceRule.id = UUID.randomUUID()
            entity.recurrenceRuleId = entity.recurrenceRule.id

            if (entity.type == CalendarDataType.TODO) {
                entity.subtasks.forEach { subTask ->
                    subTask.id = UUID.randomUUID()
                    subTask.calendarDataId = entity.id
                }
            }

            entity.reminders.forEach { reminder ->
                reminder.id = UUID.randomUUID()
                reminder.calendarDataId = entity.id
            }

            result.add(entity)

            startDay.add(Calendar.DATE, interval)
            endDay.add(Calendar.DATE, interval)
        }

        return result
    }

    /**
     * The same Calendar is advanced each pass, and Calendar clamps to the month's last day, so an
     * original on the 31st yields the 28th or 29th in February and stays on that day of the month
     * afterwards.
     */
    private fun generateMonthly(data: CalendarData): ArrayList<CalendarData> {
        val result = arrayListOf<CalendarData>()
        result.add(data)
        val interval = data.recurrenceRule.interval
        val startDay = data.startDate.toCalendar()
        val endDay = data.endDate.toCalendar()
        startDay.add(Calendar.MONTH, interval)
        endDay.add(Calendar.MONTH, interval)
        val limitDay = getLimitTime(data.recurrenceRule)
        while (startDay.timeInMillis <= limitDay.timeInMillis) {
            val entity = data.copy()
            entity.id = UUID.randomUUID()
            entity.startDate = startDay.toDate()
            entity.endDate = endDay.toDate()
            entity.recurrenceRule.id = UUID.randomUUID()
            entity.recurrenceRuleId = entity.recurrenceRule.id

            if (entity.type == CalendarDataType.TODO) {
                entity.subtasks.forEach { subTask ->
                    subTask.id = UUID.randomUUID()
                    subTask.calendarDataId = entity.id
                }
            }

            entity.reminders.forEach { reminder ->
                reminder.id = UUID.randomUUID()
                reminder.calendarDataId = entity.id
            }

            result.add(entity)

            startDay.add(Calendar.MONTH, interval)
            endDay.add(Calendar.MONTH, interval)
        }

        return result
    }

    /**
     * startWeek only matters for the day-bit path, where it sets which day a week begins on.
     */
    private fun generateWeekly(data: CalendarData, startWeek: DayOfWeek): ArrayList<CalendarData> {
        val result = arrayListOf<CalendarData>()
        result.add(data)
        val rule = data.recurrenceRule.repeatRuleBits
        // A mask of -1 means no weekdays were chosen, so the entry repeats on its own weekday.
        return if (rule == -1) {
            generateWeeklyWithNoRuleBit(data)
        } else {
            generateWeeklyWithRuleBit(data, rule, startWeek)
        }
    }

    private fun generateWeeklyWithNoRuleBit(
        data: CalendarData
    ): ArrayList<CalendarData> {
        val result = arrayListOf<CalendarData>()
        result.add(data)
        val interval = data.recurrenceRule.interval
        // Occurrences keep the original weekday, time of day and length.
        var startWeekDate = data.startDate.toCalendar()
        var endWeekDate = data.endDate.toCalendar()
        // Interval counts weeks, so interval 2 moves both dates 14 days per step.
        startWeekDate.add(Calendar.DATE, interval * 7)
        endWeekDate.add(Calendar.DATE, interval * 7)
        val limitDay = getLimitTime(data.recurrenceRule)
        while (startWeekDate.timeInMillis <= limitDay.timeInMillis) {
            val entity = data.copy()
            entity.id = UUID.randomUUID()
            entity.startDate = startWeekDate.toDate()
            entity.endDate = endWeekDate.toDate()
            entity.recurrenceRule.id = UUID.randomUUID()
            entity.recurrenceRuleId = entity.recurrenceRule.id

            if (entity.type == CalendarDataType.TODO) {
                entity.subtasks.forEach { subTask ->
                    subTask.id = UUID.randomUUID()
                    subTask.calendarDataId = entity.id
                }
            }

            entity.reminders.forEach { reminder ->
                reminder.id = UUID.randomUUID()
                reminder.calendarDataId = entity.id
            }

            result.add(entity)

            startWeekDate.add(Calendar.DATE, 7 * interval)
            endWeekDate.add(Calendar.DATE, 7 * interval)
        }
        return result
    }

    /**
     * Each pass covers one week, placing a copy on every weekday in the mask; weeks advance by 7
     * times interval days.
     */
    private fun generateWeeklyWithRuleBit(
        data: CalendarData,
        rule: Int,
        startWeek: DayOfWeek
    ): ArrayList<CalendarData> {
        val result = arrayListOf<CalendarData>()
        result.add(data)
        val limitDay = getLimitTime(data.recurrenceRule)
        val interval = data.recurrenceRule.interval
        // Beginning at the first day of the week that holds the original lets every chosen weekday
        // of that week be reached by stepping forward only.
        var startWeekDate = startOfWeek(data.startDate.toCalendar(), startWeek)
        // Each occurrence starts at the original's time of day.
        startWeekDate.set(Calendar.HOUR_OF_DAY, data.startDate.hours())
        startWeekDate.set(Calendar.MINUTE, data.startDate.minutes())
        val arrayRules = rule.toDayBitsFromBitMask()
        // Each occurrence's end is its start plus the original's length.
        val diff: Long = data.endDate.time - data.startDate.time

        while (startWeekDate.timeInMillis <= limitDay.timeInMillis) {
            for (dayBit in arrayRules) {
                val startDate = getDateWithRuleBit(startWeekDate, dayBit)
                val endDate = startDate.toDate().toCalendar()
                // The original's length in milliseconds is added, so the end keeps the same offset
                // from the start.
                endDate.add(Calendar.MILLISECOND, diff.toInt())
                // Days in the first week that fall before the original are skipped, and the limit
                // is rechecked because days later in the final week can pass it; e.g. original
                // Wednesday with Monday and Friday chosen gives Friday only in that first week.
                if (startDate.toDate() > data.startDate && startDate.timeInMillis <= limitDay.timeInMillis) {
                    val entity = data.copy()
                    entity.id = UUID.randomUUID()
                    entity.startDate = startDate.toDate()
                    entity.endDate = endDate.toDate()
                    entity.recurrenceRule.id = UUID.randomUUID()
                    entity.recurrenceRuleId = entity.recurrenceRule.id

                    if (entity.type == CalendarDataType.TODO) {
                        entity.subtasks.forEach { subTask ->
                            subTask.id = UUID.randomUUID()
                            subTask.calendarDataId = entity.id
                        }
                    }

                    entity.reminders.forEach { reminder ->
                        reminder.id = UUID.randomUUID()
                        reminder.calendarDataId = entity.id
                    }

                    result.add(entity)
                }
            }

            startWeekDate.add(Calendar.DATE, 7 * interval)
        }
        return result
    }

    /**
     * Calendar clamps a February 29 start to February 28 in years without that day.
     */
    private fun generateYearly(data: CalendarData): ArrayList<CalendarData> {
        val result = arrayListOf<CalendarData>()
        result.add(data)
        val interval = data.recurrenceRule.interval
        val startDay = data.startDate.toCalendar()
        val endDay = data.endDate.toCalendar()
        startDay.add(Calendar.YEAR, interval)
        endDay.add(Calendar.YEAR, interval)
        val limitDay = getLimitTime(data.recurrenceRule)
        while (startDay.timeInMillis <= limitDay.timeInMillis) {
            val entity = data.copy()
            entity.id = UUID.randomUUID()
            entity.startDate = startDay.toDate()
            entity.endDate = endDay.toDate()
            entity.recurrenceRule.id = UUID.randomUUID()
            entity.recurrenceRuleId = entity.recurrenceRule.id

            if (entity.type == CalendarDataType.TODO) {
                entity.subtasks.forEach { subTask ->
                    subTask.id = UUID.randomUUID()
                    subTask.calendarDataId = entity.id
                }
            }

            entity.reminders.forEach { reminder ->
                reminder.id = UUID.randomUUID()
                reminder.calendarDataId = entity.id
            }

            result.add(entity)

            startDay.add(Calendar.YEAR, interval)
            endDay.add(Calendar.YEAR, interval)
        }

        return result
    }

    /**
     * Function form of Calendar.startOfWeek, for the weekly generators above.
     */
    private fun startOfWeek(calendar: Calendar, startWeek: DayOfWeek?): Calendar =
        calendar.startOfWeek(startWeek)

    /**
     * Steps forward from the week start until the weekday matches; from a Monday start, a
     * Wednesday bit moves two days.
     */
    private fun getDateWithRuleBit(date: Calendar, ruleBit: DayBit): Calendar {
        val result = date.clone() as Calendar
        val day = ruleBit.weekday()
        var check = 0
        if (result.get(Calendar.DAY_OF_WEEK) != day) {
            // Six steps are enough to reach any weekday from any start, and the cap keeps the loop
            // bounded if no match is found.
            while (result.get(Calendar.DAY_OF_WEEK) != day && check < 6) {
                result.add(Calendar.DATE, 1)
                check += 1
            }
        }
        return result
    }

    /**
     * The cutoff counts from the current moment, not from the entry: one year ahead for daily and
     * weekly rules, ten years for monthly and yearly, and now itself for a null rule or another
     * frequency.
     */
    private fun getLimitTime(recurrenceRule: CalendarRecurrenceRule?): Calendar {
        //Check recurrence rule limit
        var result = Calendar.getInstance()
        when (recurrenceRule?.frequency) {
            RecurrenceFrequencyType.EVERY_DAY, RecurrenceFrequencyType.EVERY_WEEK -> {
                result.add(Calendar.YEAR, 1)
            }

            RecurrenceFrequencyType.EVERY_MONTH, RecurrenceFrequencyType.EVERY_YEAR -> {
                result.add(Calendar.YEAR, 10)
            }

            else -> {}
        }
        // A set recurrence end replaces the computed window whenever it converts to a Calendar,
        // whether it lies earlier or later.
        recurrenceRule?.recurrenceEnd?.let {
            it.toCalendar()?.let { newDate -> result = newDate }
        }
        return result
    }

    /**
     * Public entry; any frequency other than the four handled returns a list holding only the
     * original.
     */
    fun generateRepeatingData(data: CalendarData, startWeek: DayOfWeek): ArrayList<CalendarData> {
        val result = arrayListOf<CalendarData>()
        result.add(data)

        return when (data.recurrenceRule.frequency) {
            RecurrenceFrequencyType.EVERY_DAY -> generateDaily(data)
            RecurrenceFrequencyType.EVERY_MONTH -> generateMonthly(data)
            RecurrenceFrequencyType.EVERY_WEEK -> generateWeekly(data, startWeek)
            RecurrenceFrequencyType.EVERY_YEAR -> generateYearly(data)
            else -> result
        }
    }
}
