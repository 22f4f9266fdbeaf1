package com.syleto.notecute.common.widget.monthview.model

import com.syleto.notecute.common.widget.monthview.helpers.Formatter
import java.time.LocalDate

/**
 * One cell of the month grid. id is the cell index (row * 7 + column) and code the day code in
 * Formatter.DAYCODE_PATTERN. dayEvents is replaced when events are marked on the grid.
 */
data class DayMonthly(
    val dayValue: Int,
    val isThisMonth: Boolean,
    val isToday: Boolean,
    val code: String,
    val weekDay: Int,
    var dayEvents: ArrayList<Event>,
    val id: Int,
    val isWeekend: Boolean
) {
    /**
     * The day of the month shown in the cell.
     */
    val value: Int get() = dayValue

    val indexOnMonthView: Int get() = id

    /**
     * The calendar day of the cell, read from its code in the default time zone.
     */
    fun toLocalDate(): LocalDate {
        val dateTime = Formatter.getLocalDateTimeFromCode(code)
        return LocalDate.of(dateTime.year, dateTime.monthOfYear, dateTime.dayOfMonth)
    }
}
