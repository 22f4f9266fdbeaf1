/*
 * Prepares note components for display, building each one's spannable text with the view model's
 * gson and loading every subtask's display name, then swaps them into the view model's list.
 */
package com.syleto.notecute.ui.home.viewmodel

import com.syleto.notecute.common.extension.clearThenAddAll
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.loadDisplayName

suspend fun NewNoteViewModel.clearThenAddAllNote(components: Collection<NoteComponent>) {
    components.forEach {
        it.displaySpannableString = it.spannableText(gson)
        it.subtasks.forEach {
            it.loadDisplayName()
        }
    }

    // The swap comes last, so the list never holds components whose display text is still unset.
    this.noteComponents.clearThenAddAll(components)
}
