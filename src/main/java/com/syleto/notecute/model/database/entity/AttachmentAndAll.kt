/*
 * A Room result that pairs an attachment with the note component and calendar data matched by its
 * componentId and calendarDataId.
 */
package com.syleto.notecute.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class AttachmentAndAll(
    @Embedded val attachment: Attachment,
    @Relation(parentColumn = "componentId", entityColumn = "id")
    val component: NoteComponent,

    @Relation(parentColumn = "calendarDataId", entityColumn = "id")
    val calendarData: CalendarData
)
