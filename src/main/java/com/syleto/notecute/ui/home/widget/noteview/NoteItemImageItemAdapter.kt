/*
 * Binds image attachments to thumbnail cells, each with a close button. The image is loaded with
 * Glide from the attachment's file. Taps on the image report a click and taps on the close button
 * report a delete, both through listener. Because listener is assigned after construction, taps
 * before that assignment are ignored. deleteEnabled is read only at bind time, so callers must
 * notify after changing it, as NoteImageView's isWidgetRender setter does.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.ItemNoteItemImageItemLayoutBinding
import com.syleto.notecute.model.database.entity.Attachment

class NoteItemImageItemAdapter(
    private val context: Context,
    var deleteEnabled: Boolean = false
) : TMVVMAdapter<Attachment>(ArrayList()) {
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onDelete(file: Attachment)
        fun onClick(file: Attachment)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val itemBinding = ItemNoteItemImageItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(itemBinding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The item captured here makes each cell report the attachment it currently shows, even
        // after the holder is recycled.
        val item = getList()[position]
        (holder?.binding as ItemNoteItemImageItemLayoutBinding).apply {
            imageView.setOnClickListener {
                listener?.onClick(item)
            }
            ivClose.setOnClickListener {
                listener?.onDelete(item)
            }
            // The close button is hidden whenever deletion is disabled.
            ivClose.gone(!deleteEnabled)
            // Glide loads the image asynchronously, so it appears after bind returns. Calling
            // into() on a reused ImageView replaces any earlier request for that view.
            Glide.with(context).load(item.getFile(context)).into(imageView)
        }
    }
}
