/*
 * Converts a stored calendar entry into a month-view Event: Google-synced entries keep their
 * Google id, times go from milliseconds to seconds, and a missing title becomes empty.
 */
package com.syleto.notecute.ui.widgets.provider

import com.syleto.core.extension.getColor
import com.syleto.notecute.common.widget.monthview.model.Event
import com.syleto.notecute.model.database.entity.CalendarData

fun CalendarData.toEvent(): Event {
    return Event(
        if (isFromGoogle) idFromGoogleCalendar.toString() else id.toString(),
        startDate.time / 1000, endDate.time / 1000,
        title.orEmpty(), rawColor.getColor(), sticker = sticker, isAllDay = isAllDay
    )
}
