/*
 * Base for note component views, holding the listener, the export flag and the bound note.
 * Subclasses may override getNote and setNote to keep the note themselves, and the note property
 * always routes through those methods. OnNoteListener carries the callbacks, and its last three
 * have default bodies.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.SubTask

abstract class BaseNoteView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    var listener: OnNoteListener? = null
    var isExport = false
    /**
     * Used only by the default getNote and setNote, so a subclass that overrides them never
     * touches it.
     */
    private var boundNote: NoteComponent? = null

    open fun getNote(): NoteComponent? = boundNote

    open fun setNote(note: NoteComponent?) {
        this.boundNote = note
    }

    /**
     * Property form of getNote/setNote, so a subclass that overrides those is still the one read
     * and written.
     */
    var note: NoteComponent?
        @JvmName("noteProperty") get() = getNote()
        @JvmName("assignNoteProperty") set(value) = setNote(value)

    interface OnNoteListener {
        fun onRemoveAttachment(data: NoteComponent, attachment: Attachment)

        fun onFocusChange(hasFocus: Boolean)
        fun onSelectionChange(start: Int, end: Int)
        fun onComponentChanged()

        fun onClick(file: Attachment)

        fun onRemove(data: NoteComponent, view: View)
        fun onSubtaskEnter(data: NoteComponent, subtask: SubTask, offset: Int) = Unit
        // The default false means backspace at the start is not consumed, so the edit field
        // handles it.
        fun onTextBackspaceAtStart(data: NoteComponent): Boolean = false
        fun onSubtaskBackspaceAtStart(data: NoteComponent, subtask: SubTask) = Unit
    }
}
