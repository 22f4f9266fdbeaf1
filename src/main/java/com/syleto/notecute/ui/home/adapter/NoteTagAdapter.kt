/*
 * Shows each Tag as a tinted chip and reports chip taps and delete taps to the listener. A tap
 * also flips one edit mode shared by the whole adapter and redraws every row, so the delete icon
 * shows or hides on all chips at once. A tag's own color, or primary when it has none, tints the
 * icon and, with alpha applied, the chip background. The label color comes from contentColors when
 * it is set, otherwise from the theme title color.
 */
package com.syleto.notecute.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.getColor
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.adjustAlpha
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.databinding.ItemNoteTagItemLayoutBinding
import com.syleto.notecute.model.database.entity.Tag
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.utils.BackgroundTextColor

@SuppressLint("NotifyDataSetChanged")
class NoteTagAdapter(
    val context: Context,
    var listener: OnTagListener? = null
) : TMVVMAdapter<Tag>(mutableListOf()) {
    /**
     * Only a different value triggers a full rebind that reapplies the label color; assigning the
     * same value again does nothing.
     */
    var contentColors: BackgroundTextColor.Colors? = null
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * This flag belongs to the adapter, not to a tag, so one tap toggles delete icons for every
     * row.
     */
    private var isEditMode = false

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val tag = list[position] as Tag
        (holder?.binding as ItemNoteTagItemLayoutBinding).apply {
            llContainer.setOnClickListener {
                listener?.onClick(tag)
                // The flip happens after the listener call, and the full notify is what makes
                // every row's ivDelete follow the new mode.
                isEditMode = !isEditMode
                notifyDataSetChanged()
            }
            ivDelete.setOnClickListener {
                listener?.onDelete(tag)
            }

            ivDelete.show(isEditMode)

            val rawColor = tag.rawColor
            // A tag without rawColor falls back to the app's primary color, so every chip gets a
            // tint.
            val color = if (rawColor != null) {
                rawColor.getColor()
            } else {
                context.getColor(R.color.primary)
            }

            // The background gets the alpha-adjusted color and the icon gets the full color, so
            // the same hue shows at two strengths.
            llContainer.backgroundTintList = ColorStateList.valueOf(color.adjustAlpha(AppTheme.alpha))
            iconImageView.imageTintList = ColorStateList.valueOf(color)
            tvTag.setTextColor(contentColors?.text ?: AppTheme.titleColor)

            setVariable(BR.tag, tag)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemNoteTagItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    interface OnTagListener {
        fun onClick(tag: Tag)

        /**
         * The empty default body lets implementers handle only taps.
         */
        fun onDelete(tag: Tag) {

        }
    }
}
