/*
 * Every row uses one layout, chosen by the current utility type rather than by the item: IMAGE
 * gives the picture card and any other type gives the document card. Both cards put the Attachment
 * into their data binding and send clicks on the container through debounceClick to the caller's
 * OnClickListener.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.databinding.ItemUtilityTypeDocumentLayoutBinding
import com.syleto.notecute.databinding.ItemUtilityTypePictureLayoutBinding
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.AttachmentType
import com.syleto.notecute.model.model.UtilityType

/**
 * The attachments of the home "utilities" section: image cards for images, file cards (name and
 * size) for files and voice memos. The layout follows the selected [UtilityType].
 */
class UtilityTypeDataItemAdapter(
    val context: Context,
    private var utilityType: UtilityType,
    private val listener: OnClickListener
) : TMVVMAdapter<Attachment>(arrayListOf()) {

    interface OnClickListener {
        fun onClick(data: Attachment)
    }

    /**
     * Compares only the type field, so passing an equal type does nothing; otherwise the whole
     * list is redrawn because every row's view type changes.
     */
    fun setUtilityType(type: UtilityType) {
        if (utilityType.type == type.type) return
        utilityType = type
        notifyDataSetChanged()
    }

    /**
     * Ignores position: with an IMAGE type every row reports 0, and with any other type every row
     * reports 1.
     */
    override fun getItemViewType(position: Int): Int =
        if (utilityType.type == AttachmentType.IMAGE) VIEW_TYPE_PICTURE else VIEW_TYPE_DOCUMENT

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = if (viewType == VIEW_TYPE_PICTURE) {
            ItemUtilityTypePictureLayoutBinding.inflate(inflater, parent, false)
        } else {
            ItemUtilityTypeDocumentLayoutBinding.inflate(inflater, parent, false)
        }
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val attachment = list[position]
        // A null holder, or a binding of any other class, falls through and binds nothing.
        when (val binding = holder?.binding) {
            is ItemUtilityTypePictureLayoutBinding -> {
                Glide.with(context).load(attachment.getFile(context)).centerCrop().into(binding.ivBackground)
                binding.clContainer.debounceClick { listener.onClick(attachment) }
                binding.setData(attachment)
                // Applies the bound data now instead of on the next frame, so a recycled row does
                // not briefly show the previous attachment.
                binding.executePendingBindings()
            }

            is ItemUtilityTypeDocumentLayoutBinding -> {
                // attachment.size is formatted as a short byte count in the context's locale.
                binding.tvSize.text = Formatter.formatShortFileSize(context, attachment.size)
                binding.clContainer.debounceClick { listener.onClick(attachment) }
                binding.setData(attachment)
                binding.executePendingBindings()
            }
        }
    }

    private companion object {
        const val VIEW_TYPE_PICTURE = 0
        const val VIEW_TYPE_DOCUMENT = 1
    }
}
