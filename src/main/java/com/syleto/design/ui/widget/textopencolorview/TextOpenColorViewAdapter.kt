/*
 * Binds each TextOpenColorItemPicker to a swatch cell. The cell shows a top-to-bottom gradient
 * when the picker's string holds several colors, otherwise a tinted circle, plus a marker on a
 * selected ordinary swatch. A tap updates the isSelected flags in the adapter's list, redraws the
 * affected rows and notifies the listener. The More entry opens the showMoreColor picker instead
 * and reports the chosen color through onMoreClick.
 */
package com.syleto.design.ui.widget.textopencolorview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.R
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.rawColor
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.BR
import com.syleto.design.databinding.ItemDesignTextColorViewLayoutBinding
import com.syleto.design.model.extension.showMoreColor

class TextOpenColorViewAdapter(val context: Context, var listener: OnItemClickListener?) :
    TMVVMAdapter<TextOpenColorItemPicker>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val textColorItemPicker = list[position]
        val binding = holder?.binding as ItemDesignTextColorViewLayoutBinding
        // The marker stays hidden for More and None entries even when their isSelected is true.
        binding.viewSelected.gone(!textColorItemPicker.isSelected || textColorItemPicker.isMore || textColorItemPicker.isNone)
        if (textColorItemPicker.gradientColors.size > 1) {

            binding.viewColor.apply {
                background = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    textColorItemPicker.gradientColors.toIntArray()
                ).apply {
                    cornerRadius = this@TextOpenColorViewAdapter.context.resources.getDimension(R.dimen.dp_11)
                }
                // Clearing the tint stops it from painting over the gradient, because a recycled
                // cell may still carry the tint set by the solid branch.
                backgroundTintList = null
            }
        } else {
            binding.viewColor.apply {
                val adapterContext = this@TextOpenColorViewAdapter.context
                // Solid swatches reuse the bg_circle drawable and take their color from the tint.
                backgroundTintList = ColorStateList.valueOf(textColorItemPicker.color)
                background = ResourcesCompat.getDrawable(adapterContext.resources, R.drawable.bg_circle, adapterContext.theme)
            }
        }

        // The handler captures this bind's picker and position, and it is installed again on every
        // bind.
        binding.ctContainer.debounceClick {
            if (!textColorItemPicker.isMore) {
                // A None entry clears the current selection without selecting itself, then reports
                // the tap.
                if (textColorItemPicker.isNone) {
                    val index = list.indexOfFirst { it.isSelected }
                    if (index != -1) {
                        list[index].isSelected = false
                        notifyItemChanged(index)
                    }
                    listener?.onClick(textColorItemPicker)
                } else {
                    // Tapping the cell that is already selected does nothing. Otherwise every
                    // entry is reselected by comparing colorString, so all entries with the tapped
                    // string become selected, while only the old and the new row are redrawn.
                    val index = list.indexOfFirst { it.isSelected }
                    if (index != position) {
                        list.forEach {
                            it.isSelected = textColorItemPicker.colorString == it.colorString
                        }
                        notifyItemChanged(index)
                        notifyItemChanged(position)
                        listener?.onClick(textColorItemPicker)
                    }
                }
            } else {
                // The picked color becomes a new picker that is not added to the list, so after
                // this only the previous selection is cleared.
                context.showMoreColor(success = {
                    val index = list.indexOfFirst { it.isSelected }
                    if (index != -1) {
                        list[index].isSelected = false
                        notifyItemChanged(index)
                    }
                    listener?.onMoreClick(TextOpenColorItemPicker(it.rawColor()))
                })
            }
        }

        binding.setVariable(BR.color, textColorItemPicker)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemDesignTextColorViewLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    interface OnItemClickListener {
        fun onClick(textColorItemPicker: TextOpenColorItemPicker)
        fun onMoreClick(textColorItemPicker: TextOpenColorItemPicker)
    }
}
