/*
 * Provides the noteComponents data-binding attribute, which assigns the bound list to a
 * NoteView2's components property.
 */
package com.syleto.notecute.ui.home.widget.noteview

import androidx.databinding.BindingAdapter
import com.syleto.notecute.model.database.entity.NoteComponent

object NoteViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("noteComponents")
    internal fun setNoteComponents(
        noteView: NoteView2,
        noteComponents: ArrayList<NoteComponent>
    ) {
        noteView.components = noteComponents
    }
}
