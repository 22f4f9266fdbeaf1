/*
 * Room loads one calendar row with every reminder whose calendar_id matches its id, empty if none
 * match.
 */
package com.syleto.notecute.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CalendarAndReminder(
    @Embedded val calendarData: CalendarData,

    @Relation(
        parentColumn = "id",
        entityColumn = "calendar_id"
    )
    val reminders: MutableList<CalendarReminder> = mutableListOf()
)
