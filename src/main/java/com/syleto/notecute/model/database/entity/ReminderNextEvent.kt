/*
 * Holds a row read from columns id, reminder_at and calendar_data_id; ids default to random UUIDs,
 * reminderAt to null.
 */
package com.syleto.notecute.model.database.entity

import androidx.room.ColumnInfo
import java.util.Date
import java.util.UUID

data class ReminderNextEvent(
    @ColumnInfo()
    var id: UUID = UUID.randomUUID(),
    @ColumnInfo("reminder_at")
    var reminderAt: Date? = null,
    @ColumnInfo("calendar_data_id")
    var calendarDataId: UUID = UUID.randomUUID(),
)
