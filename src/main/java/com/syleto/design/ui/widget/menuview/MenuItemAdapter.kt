/*
 * Binds a list of MenuResizeableItemPicker entries to menu picker rows and turns taps into
 * selection changes. For each row, the binding work is posted to the row's root view. Inside that
 * callback the icon and title are styled from the item's isSelected flag, a click handler is
 * installed, and the item is set on the data binding. A tap updates isSelected on the tapped item,
 * sets lastSelected on every item by whether its action matches, calls the listener, then rebinds
 * only that row.
 */
package com.syleto.design.ui.widget.menuview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.BR
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignMenuPickerLayoutBinding
import com.syleto.design.model.extension.setTextColorGradient
import com.syleto.design.model.extension.setTextColorPrimaryGradient
import com.syleto.design.model.extension.setTintPrimaryGradient

class MenuItemAdapter(
    val context: Context,
    var listener: OnItemClickListener?,
    var isEnabled: Boolean = true

) : TMVVMAdapter<MenuResizeableItemPicker>(ArrayList()) {

    interface OnItemClickListener {
        fun onClick(menu: MenuResizeableItemPicker)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemDesignMenuPickerLayoutBinding
        binding.root.post {
            if (item.isSelected) {
                binding.ivMenu.setTintPrimaryGradient(resId = item.resource)
                binding.tvMenuTitle.setTextColorPrimaryGradient()
                binding.ivMenu.setBackgroundResource(R.drawable.bg_design_menu_picker_selected)
            } else {
                binding.ivMenu.setImageResource(item.resource)

                // Both gradient stops read the same attribute, so the unselected title gets one
                // flat color rather than a visible gradient.
                val colors = intArrayOf(
                    context.getColorFromAttr(com.syleto.core.R.attr.titleTextColor),
                    context.getColorFromAttr(com.syleto.core.R.attr.titleTextColor)
                )

                binding.tvMenuTitle.setTextColorGradient(colors)

                // Clears the selected-state background, because a recycled row may still carry it
                // from an earlier selected item.
                binding.ivMenu.background = null
            }

            binding.container.debounceClick{
                // A selected text line stays selected; other menus toggle
                item.isSelected = (item.action == ActionMenu.TEXT_LINE && item.isSelected) || !item.isSelected
                // Only lastSelected is rewritten for the other items; their isSelected flags are
                // left as they are.
                list.forEach {
                    it.lastSelected = it.action == item.action
                }
                listener?.onClick(item)

                notifyItemChanged(position)
            }

            binding.setVariable(BR.menu, item)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemDesignMenuPickerLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
