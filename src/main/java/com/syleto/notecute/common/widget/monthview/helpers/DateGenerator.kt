/*
 * Builds the six-week grid of day cells shown for a month and attaches events to those cells.
 * getDays works out how many cells of the previous month come before day 1 for the user's first
 * day of the week. It then fills the cells from the previous, current and next month, each with a
 * day code made by Formatter. markDaysWithEvents matches events to cells by those same day codes.
 */
package com.syleto.notecute.common.widget.monthview.helpers

import android.annotation.SuppressLint
import com.syleto.notecute.common.widget.monthview.model.DayMonthly
import com.syleto.notecute.common.widget.monthview.model.Event
import com.syleto.notecute.model.model.AppSharePrefs
import java.time.DayOfWeek
import org.joda.time.DateTime

@SuppressLint("NewApi")
object DateGenerator {
    /**
     * Six rows of seven, enough for any month with any start day.
     */
    private const val DAYS_CNT = 42

    private fun isToday(targetDate: DateTime, curDayInMonth: Int): Boolean {
        val currentDateTime = DateTime()
        val currentDateTimeDayCode = currentDateTime.toString(Formatter.DAYCODE_PATTERN)
        // The day is clamped to the length of targetDate's month so withDayOfMonth gets an
        // in-range value.
        val targetDateTime = targetDate.withDayOfMonth(Math.min(curDayInMonth, targetDate.dayOfMonth().maximumValue))
        val targetDateTimeCode = targetDateTime.toString(Formatter.DAYCODE_PATTERN)
        return targetDateTimeCode == currentDateTimeDayCode
    }

    /**
     * i is a 0-based position in the week. getDays passes Joda's dayOfWeek modulo 7 with
     * isSundayFirst true, so Sunday (7 becomes 0) and Saturday (6) count as weekend whatever
     * startWeek is.
     */
    private fun isWeekend(i: Int, isSundayFirst: Boolean): Boolean {
        return if (isSundayFirst) {
            i == 0 || i == 6 || i == 7 || i == 13
        } else {
            i == 5 || i == 6 || i == 12 || i == 13
        }
    }

    fun getDays(targetDate: DateTime, appSharePrefs: AppSharePrefs): ArrayList<DayMonthly> {
        val res = ArrayList<DayMonthly>(DAYS_CNT)
        // Length of targetDate's month. Once dayNum reaches one past it, the cells move on to the
        // next month.
        val currDayInMonth = targetDate.dayOfMonth().maximumValue
        var firstDayInMonth = targetDate.withDayOfMonth(1).dayOfWeek
        var isThisMonth = false
        var thisTargetDate = targetDate
        val startWeek = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
        // These branches turn Joda's dayOfWeek of day 1 (Monday 1 to Sunday 7) into the number of
        // leading previous-month cells for the chosen start day. With a Monday start and day 1 on
        // a Wednesday (3), that gives 2. A Sunday start has no branch, so 1..7 is kept and only
        // Sunday (7) wraps to 0 below.
        if (startWeek == DayOfWeek.SATURDAY) {
            firstDayInMonth += 1
        } else if (startWeek == DayOfWeek.FRIDAY) {
            firstDayInMonth += 2
        } else if (startWeek == DayOfWeek.THURSDAY) {
            firstDayInMonth += 3
        } else if (startWeek == DayOfWeek.WEDNESDAY) {
            firstDayInMonth += 4
        } else if (startWeek == DayOfWeek.TUESDAY) {
            firstDayInMonth = if (firstDayInMonth >= 2) {
                firstDayInMonth - 2
            } else {
                firstDayInMonth + 5
            }
        } else if (startWeek == DayOfWeek.MONDAY) {
            if (firstDayInMonth >= 1) {
                firstDayInMonth -= 1
            }
        }

        // Brings 7 or more back into 0..6, so a month whose day 1 is the start day gets no leading
        // cells.
        if (firstDayInMonth >= 7) {
            firstDayInMonth -= 7
        }
        // day number of the current cell; starts in the previous month and restarts at 1 on each month change
        var dayNum = targetDate.minusMonths(1).dayOfMonth().maximumValue - firstDayInMonth + 1
        for (currIndex in 0 until DAYS_CNT) {
            if (currIndex < firstDayInMonth) {
                thisTargetDate = targetDate.withDayOfMonth(1).minusMonths(1)
                isThisMonth = false
            } else if (currIndex == firstDayInMonth) {
                thisTargetDate = targetDate
                dayNum = 1
                isThisMonth = true
            } else if (dayNum == currDayInMonth + 1) {
                dayNum = 1
                thisTargetDate = targetDate.withDayOfMonth(1).plusMonths(1)
                isThisMonth = false
            }

            val today = isToday(thisTargetDate, dayNum)

            val targetDateTime = thisTargetDate.withDayOfMonth(dayNum)
            val dayCode = Formatter.getDayCodeFromDateTime(targetDateTime)
            res.add(
                DayMonthly(
                    dayValue = dayNum,
                    isThisMonth = isThisMonth,
                    isToday = today,
                    code = dayCode,
                    weekDay = targetDateTime.weekOfWeekyear,
                    dayEvents = ArrayList(),
                    id = currIndex,
                    isWeekend = isWeekend(targetDateTime.dayOfWeek % 7, true)
                )
            )
            dayNum++
        }
        return res
    }

    /**
     * Replaces dayEvents on each cell whose day code has at least one event, taking the list of
     * every event that starts, ends or runs through that day.
     */
    fun markDaysWithEvents(events: ArrayList<Event>, days: ArrayList<DayMonthly>) {
        val dayCodeToEvents = HashMap<String, ArrayList<Event>>()
        for (event in events) {
            val startTimes = Formatter.getDateTimeFromTS(event.startTS)
            val endTimes = Formatter.getDateTimeFromTS(event.endTS)
            val endTimesDayCode = Formatter.getDayCodeFromDateTime(endTimes)

            val startTimesDayCode = Formatter.getDayCodeFromDateTime(startTimes)
            if (dayCodeToEvents[startTimesDayCode] == null) {
                dayCodeToEvents[startTimesDayCode] = ArrayList()
            }
            dayCodeToEvents[startTimesDayCode]?.add(event)

            var currDateTime = startTimes
            // Adds the event under each following day up to and including its end day. Codes are
            // compared as strings, which for equal-length digit codes matches date order. An event
            // whose end code is not after its start code is listed only on its start day.
            while (Formatter.getDayCodeFromDateTime(currDateTime) < endTimesDayCode) {
                currDateTime = currDateTime.plusDays(1)
                val currDayCode = Formatter.getDayCodeFromDateTime(currDateTime)
                if (dayCodeToEvents[currDayCode] == null) {
                    dayCodeToEvents[currDayCode] = ArrayList()
                }
                dayCodeToEvents[currDayCode]?.add(event)
            }
        }

        // Cells without events keep whatever list they already had.
        val eventDays = days.filter { dayCodeToEvents.keys.contains(it.code) }
        eventDays.forEach { day ->
            day.dayEvents = dayCodeToEvents[day.code]!!
        }
    }
}
