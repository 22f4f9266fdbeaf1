/*
 * Turns calendar entries into minute-of-day spans clipped to one selected date, for laying out
 * events on a day view. mapToDateEvents computes each span and returns them sorted by start. Each
 * DateViewEvent also holds block, title and detail rects that default to empty and can be
 * reassigned.
 */
package com.syleto.notecute.common.widget.dayview

import android.graphics.Rect
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.getStartOfDay
import com.syleto.notecute.common.extension.hours
import com.syleto.notecute.common.extension.isSameDate
import com.syleto.notecute.common.extension.minutes
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.model.timeFormat
import java.util.Date

data class DateViewEvent(
    val startMinutes: Int,
    val endMinutes: Int,
    val event: CalendarData,
    var rect: Rect = Rect(),
    var titleRect: Rect = Rect(),
    var detailRect: Rect = Rect()
) {

    /**
     * Shows the entry's full start and end times in the app's preferred time format, even when the
     * span was clipped to the selected day.
     */
    fun getDetailText(): String {
        val timeFormat = timeFormat(App.shared.appSharePrefs)
        return "${event.startDate.format(timeFormat)} - ${event.endDate.format(timeFormat)}"
    }


    companion object {
        fun mapToDateEvents(selectedDate: Date, data: ArrayList<CalendarData>): kotlin.collections.ArrayList<DateViewEvent> {
            val events = data.map {
                // Minutes since midnight, so 09:30 gives 570.
                val startMinutes = it.startDate.hours() * 60 + it.startDate.minutes()
                val endMinutes = it.endDate.hours() * 60 + it.endDate.minutes()
                // Multi-day entry: 22:30 on day 1 to 01:15 on day 2 gives 1350..1440 when day 1 is
                // selected and 0..75 when day 2 is selected, and any day in between gets 0..1440.
                if (!it.startDate.isSameDate(it.endDate)) {
                    // extend to the end of the day (24 * 60 minutes)
                    if (selectedDate.toLocalDate().getStartOfDay() < it.endDate.toLocalDate().getStartOfDay()) {
                        DateViewEvent(if (selectedDate.toLocalDate().getStartOfDay() > it.startDate.toLocalDate().getStartOfDay()) 0 else startMinutes, 1440, it)
                    } else {
                        DateViewEvent(0, endMinutes, it)
                    }
                } else if (selectedDate.toLocalDate().getStartOfDay() > it.startDate.toLocalDate().getStartOfDay()) {
                    DateViewEvent(0, endMinutes, it)
                } else {
                    DateViewEvent(startMinutes, endMinutes, it)
                }
            }.sortedBy { event -> event.startMinutes }
            return events.toArrayList()
        }
    }
}
