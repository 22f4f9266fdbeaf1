/*
 * Pairs an ActionType with a CalendarData value, which is required and cannot be null.
 */
package com.syleto.notecute.model.event

import com.syleto.notecute.model.database.entity.CalendarData

data class CalendarDataEvent(
    val type: ActionType,
    val data: CalendarData
)
