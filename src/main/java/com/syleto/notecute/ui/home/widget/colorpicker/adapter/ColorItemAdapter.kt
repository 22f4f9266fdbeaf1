/*
 * Binds each ColorItem in the adapter's list to an inflated color-item layout. The card takes the
 * item's color, and the add, more, color and delete views each call the item's own lambdas, so the
 * adapter keeps no selection or list state of its own. The item also reaches the layout through
 * the color binding variable.
 */
package com.syleto.notecute.ui.home.widget.colorpicker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemColorItemLayoutBinding
import com.syleto.notecute.ui.home.widget.colorpicker.model.ColorItem

class ColorItemAdapter(
    val context: Context,
) : TMVVMAdapter<ColorItem>(ArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemColorItemLayoutBinding).run {
            cardColor.setCardBackgroundColor(item.color.getColor())
            addView.debounceClick {
                item.onAddNew()
            }

            moreColorView.debounceClick {
                item.onMoreIcon()
            }

            // Selection reports the item's id rather than its position.
            colorView.debounceClick {
                item.onColorSelected(item.id)
            }

            ivDelete.debounceClick {
                item.onDelete(item.id)
            }

            setVariable(BR.color, item)
            // Applies the binding now, so the views show this item before the holder is drawn.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemColorItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }
}
