/*
 * Handles tag rows: a tap is ignored, and a delete removes that tag from the view model's tags.
 */
package com.syleto.notecute.ui.home.activity

import com.syleto.notecute.databinding.ActivityNewNoteBinding
import com.syleto.notecute.model.database.entity.Tag
import com.syleto.notecute.ui.home.adapter.NoteTagAdapter

class TagAdapterListener(
    private val binding: ActivityNewNoteBinding
) : NoteTagAdapter.OnTagListener {
    override fun onClick(tag: Tag) {
    }

    override fun onDelete(tag: Tag) {
        // Tags are matched by id, so only the first tag with that id is removed. If no tag
        // matches, nothing changes.
        val index = binding.viewModel!!.tags.indexOfFirst { it.id == tag.id }
        if (index >= 0) {
            binding.viewModel!!.tags.removeAt(index)
        }
    }
}
