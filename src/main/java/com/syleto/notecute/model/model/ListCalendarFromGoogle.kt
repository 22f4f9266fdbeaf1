/*
 * Wraps a nullable, mutable list of CalendarData entities in one holder.
 */
package com.syleto.notecute.model.model

import com.syleto.notecute.model.database.entity.CalendarData

data class ListCalendarFromGoogle(
    var list: ArrayList<CalendarData>?
)
