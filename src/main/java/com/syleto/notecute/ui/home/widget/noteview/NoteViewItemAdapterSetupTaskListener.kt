/*
 * Relays one note's subtask-list events to the owning adapter's listener: focus changes mark the
 * view on the subtask adapter and forward it with the note. Removals edit the note's subtasks in
 * place, then notify the adapter. Clicks are ignored.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.view.View
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.model.FocusView
import com.syleto.notecute.ui.calendar.adapter.SubtaskItemAdapter

class NoteViewItemAdapterSetupTaskListener(
    private val note: NoteComponent,
    private val adapter: SubtaskItemAdapter,
    private val owner: NoteViewItemAdapter,
) : SubtaskItemAdapter.OnItemClickListener {
    override fun onClick(data: SubTask) = Unit

    override fun onFocused(view: View, isFocused: Boolean) {
        if (isFocused) adapter.setFocusedView(view)
        // The view must be an AppEditText, or this cast throws.
        owner.listener?.onFocused(FocusView(view as AppEditText, note), isFocused)
    }

    override fun onRemove(data: SubTask) {
        val index = note.subtasks.indexOf(data)

        if (index >= 0) {
            note.subtasks.removeAt(index)
            // Focus moves to the previous row; removing the first subtask passes -1.
            adapter.setFocusPosition(index - 1)
            adapter.notifyItemRemoved(index)
        }

        // Checked even when data was not found, so an already-empty list still reports the note
        // removed.
        if (note.subtasks.isEmpty()) {
            owner.listener?.onRemove(note)
        }
    }
}
