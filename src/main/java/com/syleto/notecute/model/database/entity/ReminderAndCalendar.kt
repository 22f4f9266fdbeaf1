/*
 * Room result pairing a reminder with the CalendarData row whose id equals the reminder's id.
 */
package com.syleto.notecute.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class ReminderAndCalendar(
    @Embedded val reminder: CalendarReminder,
    @Relation(parentColumn = "id", entityColumn = "id")
    val calendarData: CalendarData
)
