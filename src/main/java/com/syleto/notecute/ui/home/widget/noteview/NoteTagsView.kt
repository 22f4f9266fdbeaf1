/*
 * Shows a note's tags in a horizontal RecyclerView backed by data binding. Setting tags pushes the
 * list into the binding and runs pending bindings at once. viewInitialized posts the RecyclerView
 * setup, so it runs on a later pass of the main loop. The adapter's delete callback is forwarded
 * to the listener, which receives the removed Tag.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemNoteTagItemViewBinding
import com.syleto.notecute.model.database.entity.Tag
import com.syleto.notecute.ui.home.adapter.NoteTagAdapter

class NoteTagsView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {
    /**
     * When null, removal requests from the list are dropped.
     */
    var listener: OnNoteTagsViewListener? = null
    var isExport: Boolean = false

    var tags: ArrayList<Tag> = arrayListOf()
        set(value) {
            // The field is stored before binding, so readers of tags see the new list during the
            // binding pass.
            field = value
            // Binding variable id for the tags list
            binding.setVariable(BR.tags, value)
            binding.executePendingBindings()
        }

    interface OnNoteTagsViewListener {
        fun onRemoveTag(tag: Tag)
    }

    private fun removeTag(tag: Tag) {
        val adapter = viewBinding().tagRecyclerView.adapter
        if (adapter is NoteTagAdapter) {
            // Matches by id, not by object identity; an id that is not found gives -1, which fails
            // the range check, so nothing happens.
            val tagPosition = adapter.list.indexOfFirst { it.id == tag.id }
            if (tagPosition in 0 until tags.size) {
                adapter.notifyItemRemoved(tagPosition)
                listener?.onRemoveTag(tag)
            }
        }
    }

    override fun viewInitialized() {
        // Runs after the current message, not during initialization.
        post {
            setupRecyclerView()
        }
    }

    private fun setupRecyclerView() {
        val spacing = resources.getDimension(R.dimen.dp_8).toInt()
        with(viewBinding()) {
            tagRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            tagRecyclerView.adapter = NoteTagAdapter(context, object : NoteTagAdapter.OnTagListener {
                override fun onClick(tag: Tag) {

                }

                // Only notifies the listener; this path does not touch the adapter itself.
                override fun onDelete(tag: Tag) {
                    listener?.onRemoveTag(tag)
                }
            })
            // Prevents stacking duplicate spacing if the setup runs again.
            if (tagRecyclerView.itemDecorationCount == 0) {
                tagRecyclerView.addItemDecoration(SpacesItemDecoration(spacing, false))
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_note_tag_item_view
    }

    override fun viewBinding(): ItemNoteTagItemViewBinding {
        // The cast holds only while binding is inflated from layoutId.
        return binding as ItemNoteTagItemViewBinding
    }

}
