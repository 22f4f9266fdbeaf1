/*
 * Defines the row kinds that WidgetNoteContent.rows emits. Titles, text and tasks hold styled
 * text, Images holds attachment groups and File holds a name.
 */
package com.syleto.notecute.ui.widgets.provider

import com.syleto.notecute.model.database.entity.Attachment

/** rich-text 표현을 보존한 위젯용 블록. */
sealed class WidgetNoteRow {
    data class Title(val text: CharSequence) : WidgetNoteRow()
    data class Text(val text: CharSequence) : WidgetNoteRow()
    data class Images(val attachments: List<Attachment>) : WidgetNoteRow()
    data class File(val name: String) : WidgetNoteRow()
    data class Task(val text: CharSequence, val done: Boolean) : WidgetNoteRow()
}
