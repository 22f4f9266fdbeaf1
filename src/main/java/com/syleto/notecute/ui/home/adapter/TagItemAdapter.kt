/*
 * Binds Tag rows that report taps, edits and deletes to OnTagListener. When an OnTouchListener is
 * given, touching a row starts a drag. onlyEdit chooses between going straight to onUpdate and
 * offering a rename/delete popup menu.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.showPopupMenu
import com.syleto.notecute.databinding.ItemTagLayoutBinding
import com.syleto.notecute.model.database.entity.Tag

class TagItemAdapter(
    val context: Context,
    var onlyEdit: Boolean = false,
    var listener: OnTagListener? = null,
    var onTouchListener: OnTouchListener? = null,
) : TMVVMAdapter<Tag>(mutableListOf()) {

    /**
     * Only onClick must be implemented; onUpdate and onDelete default to doing nothing.
     */
    interface OnTagListener {
        fun onClick(tag: Tag)
        fun onUpdate(tag: Tag) {}
        fun onDelete(tag: Tag) {}
    }

    interface OnTouchListener {
        fun onStartDragging(viewHolder: TMVVMViewHolder)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = getList()[position]
        (holder?.binding as ItemTagLayoutBinding).apply {
            llContainer.setOnClickListener {
                listener?.onClick(item)
            }

            if (onTouchListener != null) {
                // This touch listener returns true for every event, so while it is set the
                // container's click listener does not fire and taps never reach onClick.
                llContainer.setOnTouchListener { _, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        // The drag starts on the first finger-down rather than after a long press.
                        onTouchListener?.onStartDragging(holder)
                    }
                    true
                }
            }

            ivEdit.setOnClickListener {
                if (onlyEdit) {
                    listener?.onUpdate(item)
                } else {
                    // Rename maps to onUpdate and Delete maps to onDelete. The callback returns
                    // true for any menu id, which marks the selection as handled.
                    context.showPopupMenu(it, R.menu.edit_menu, true) { menuId ->
                        when (menuId) {
                            R.id.viewRename -> {
                                listener?.onUpdate(item)
                            }
                            R.id.viewDelete -> {
                                listener?.onDelete(item)
                            }
                        }
                        true
                    }
                }
            }

            // data binding variable id for the tag
            setVariable(BR.tag, item)
            // Applies the tag binding immediately so the row is correct before it is measured.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemTagLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }


}
