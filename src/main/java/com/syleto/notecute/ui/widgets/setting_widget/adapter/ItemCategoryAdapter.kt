/*
 * Shows a list of Category rows with one row highlighted as selected, keeping the choice in each
 * item's isSelected flag. A row click assigns selectedCategory. Its setter moves the flag, asks
 * the list to rebind the old and new rows, and reports the selected category to the listener.
 */
package com.syleto.notecute.ui.widgets.setting_widget.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemCategoryViewLayoutBinding
import com.syleto.notecute.model.database.entity.Category

class ItemCategoryAdapter(val context: Context, val listener: OnItemClickListener) :
    TMVVMAdapter<Category>(arrayListOf()) {
    interface OnItemClickListener {
        fun onClick(category: Category)
    }

    // Moves the selection to the given category and reports the selected one to the listener
    var selectedCategory: Category? = null
        set(value) {
            field = value
            // Both lookups take the first match, so with duplicate ids only the first such row is
            // refreshed, even though every item with the new id gets the flag.
            val oldIndex = list.indexOfFirst { it.isSelected }
            val index = list.indexOfFirst { it.id == value?.id }
            if (oldIndex != index) {
                list.forEach {
                    it.isSelected = value?.id == it.id
                }
                notifyItemChanged(oldIndex)
                notifyItemChanged(index)
            }

            // Runs even when the selection did not move, for example when the already selected row
            // is clicked again. The new value needs an id present in list; otherwise no item is
            // left selected and first throws NoSuchElementException.
            listener.onClick(list.first { it.isSelected })
        }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemCategoryViewLayoutBinding).apply {
            tvName.text = item.name
            val color = if (item.isSelected) {
                tvName.context.getColor(R.color.white)
            } else {
                tvName.context.getColorFromAttr(R.attr.detailColor)
            }
            tvName.setTextColor(color)

            // The selected row is tinted with the theme's primaryColor and the others with a fixed
            // gray, matching the white versus detailColor text set above.
            llContainer.backgroundTintList = ColorStateList.valueOf(
                if (item.isSelected)
                    context.getColorFromAttr(R.attr.primaryColor)
                else {
                    context.getColor(R.color.grayF8F4FF)
                }
            )
            llContainer.debounceClick {
                selectedCategory = item
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemCategoryViewLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

}
