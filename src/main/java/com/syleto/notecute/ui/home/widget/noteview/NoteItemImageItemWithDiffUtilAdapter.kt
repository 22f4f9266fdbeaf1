/*
 * Shows a note's image attachments as a list of thumbnails, each with a close button, and updates
 * the list through DiffUtil. A diff callback matches rows by attachment id and compares their
 * contents with compareDescription. Binding loads each attachment's file into the image with Glide
 * and sends taps on the image or the close button to the listener. The deleteEnabled flag controls
 * whether the close button is shown.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.ItemNoteItemImageItemLayoutBinding
import com.syleto.notecute.model.database.entity.Attachment

class NoteItemImageItemWithDiffUtilAdapter(
    private val context: Context,
    var deleteEnabled: Boolean = false
) : TMVVMAdapter<Attachment>(mutableListOf()) {

    /**
     * Optional receiver of image taps and delete taps; when it is null, both taps do nothing.
     */
    var listener: OnItemClickListener? = null
    /**
     * Builds the callback over fixed snapshots of the old and new lists: rows are the same item
     * when their ids match, and unchanged when their compareDescription values are equal.
     */
    override fun getDiffCallback(
        oldData: List<Attachment>,
        newData: List<Attachment>
    ): DiffUtil.Callback {
        return object :
            DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // A position outside either snapshot counts as a mismatch instead of throwing.
                val oldItem = oldData.getOrNull(oldItemPosition) ?: return false
                val newItem = newData.getOrNull(newItemPosition) ?: return false
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldData.getOrNull(oldItemPosition) ?: return false
                val newItem = newData.getOrNull(newItemPosition) ?: return false
                return oldItem.compareDescription() == newItem.compareDescription()
            }

        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder =
        TMVVMViewHolder(
            ItemNoteItemImageItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The handlers below capture this item, so a rebound row always reports the attachment it
        // currently shows.
        val item = getList()[position]
        holder?.binding.run {
            this as ItemNoteItemImageItemLayoutBinding
            imageView.setOnClickListener {
                listener?.onClick(item)
            }
            ivClose.setOnClickListener {
                listener?.onDelete(item)
            }
            // deleteEnabled is read at bind time, so rows already on screen change only after they
            // are bound again.
            ivClose.gone(!deleteEnabled)

            // Glide is tied to the context passed to the adapter, not to the context of the row's
            // view.
            Glide.with(context).load(item.getFile(context))
                .into(imageView)
        }
    }

    interface OnItemClickListener {
        fun onClick(file: Attachment)
        fun onDelete(file: Attachment)
    }
}
