/*
 * Read-only layout record for an event in the month view; its Date values are rebuilt from the
 * stored timestamps through Formatter.
 */
package com.syleto.notecute.common.widget.monthview.model

import com.syleto.notecute.common.widget.monthview.helpers.Formatter
import java.util.Date

data class MonthViewEvent(
    val id: String,
    val title: String,
    val startTS: Long,
    val endTS: Long,
    val color: Int,
    val startDayIndex: Int,
    val daysCnt: Int,
    val mainDayIndex: Int,
    val isDivider: Boolean,
    val isInCorrectDay: Boolean,
    val isFirstMonthDay: Boolean,
    val isLastMonthDay: Boolean,
    val sticker: String?
) {

    /**
     * Formatter.getDateTimeFromTS returns an object whose toDate() yields the Date; it is
     * recomputed on every read and never cached.
     */
    val endDate: Date get() = Formatter.getDateTimeFromTS(endTS).toDate()
    val startDate: Date get() = Formatter.getDateTimeFromTS(startTS).toDate()
}
