package com.syleto.notecute.ui.home.widget.noteview

import com.syleto.notecute.model.database.entity.NoteComponent

/**
 * The result of an edit: the components after the change and where the cursor ends up.
 */
data class NoteEditResult(
    val components: List<NoteComponent>,
    val cursor: NoteCursor?,
)
