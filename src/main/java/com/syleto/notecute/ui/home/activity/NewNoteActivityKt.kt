package com.syleto.notecute.ui.home.activity

import com.syleto.notecute.model.database.entity.NoteComponent

internal const val AUTO_SAVE_DELAY = 1500L

/**
 * Check whether none of the note components has any meaningful content
 */
internal fun List<NoteComponent>.isNoteContentEmpty(): Boolean {
    // An empty list counts as empty, and subtasks whose names are all blank count as no content.
    return all { component ->
        (component.detail.isBlank() &&
         component.attachments.isEmpty() &&
         (component.subtasks.isEmpty() || component.subtasks.all { subtask -> subtask.name.isBlank() }))
    }
}
