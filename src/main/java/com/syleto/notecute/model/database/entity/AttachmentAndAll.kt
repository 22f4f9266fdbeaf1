package com.syleto.notecute.model.database.entity

/**
 * Bundles an attachment with its non-null component and calendar data.
 */
data class AttachmentAndAll(
    val attachment: Attachment,
    val component: NoteComponent,

    val calendarData: CalendarData
)
