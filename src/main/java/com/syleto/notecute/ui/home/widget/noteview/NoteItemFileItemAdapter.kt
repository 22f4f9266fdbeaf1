/*
 * Binds file attachments to chip-style rows that show an icon, a name, a download icon and a
 * delete icon, and it forwards taps to listener. Setting contentColors redraws all rows. isExport
 * has no setter logic, so whoever changes it must also notify the adapter, as NoteFileView does.
 * When contentColors is null, the text and icons fall back to AppTheme.titleColor.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.ItemNoteItemFileItemLayoutBinding
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.utils.BackgroundTextColor

class NoteItemFileItemAdapter(
    private val context: Context,
    var listener: OnItemClickListener? = null
) : TMVVMAdapter<Attachment>(ArrayList()) {
    var contentColors: BackgroundTextColor.Colors? = null
        set(value) {
            // The equality check skips a redundant full rebind when the same colours are set
            // again.
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    var isExport: Boolean = false

    interface OnItemClickListener {
        fun onDelete(file: Attachment)
        fun onClick(file: Attachment)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val itemBinding = ItemNoteItemFileItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(itemBinding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Each click lambda captures the item at bind time and is replaced when a recycled holder
        // is bound again. Taps therefore report the attachment that the row currently shows.
        val item = getList()[position]
        (holder?.binding as ItemNoteItemFileItemLayoutBinding).apply {
            llContainer.setOnClickListener {
                listener?.onClick(item)
            }
            ivDelete.setOnClickListener {
                listener?.onDelete(item)
            }
            // Rows drawn for an export do not show the delete icon.
            ivDelete.gone(isExport)
            llContainer.backgroundTintList = ColorStateList.valueOf(
                BackgroundTextColor.chipColor(context, contentColors)
            )
            // One tint is shared by the name and both icons, so they always match.
            val textTint = ColorStateList.valueOf(contentColors?.text ?: AppTheme.titleColor)
            tvName.setTextColor(textTint)
            ivDownload.imageTintList = textTint
            ivDelete.imageTintList = textTint
            imageView.background = item.getIcon(context)
            tvName.text = item.displayName
        }
    }
}
