/*
 * RecyclerView adapter that shows EditImageOptionItem entries as tinted icons, with only one
 * selected at a time. Binding colours each row from its isSelected flag. A debounced click moves
 * the selection to the clicked item's type and rebinds only the old and new rows. It then reports
 * the item to the listener, even when that item was already selected.
 */
package com.syleto.design.ui.widget.editimageoptionview

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.R
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.databinding.ItemEditImageOptionLayoutBinding

class EditImageOptionAdapter(val context: Context, var listener: OnItemClickListener) :
    TMVVMAdapter<EditImageOptionItem>(ArrayList()) {

    interface OnItemClickListener {
        fun onClick(designMenuItem: EditImageOptionItem)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val designMenuItem = list[position]
        // The holder must come from onCreateViewHolderBase; a null holder or another binding type
        // makes this cast throw.
        val binding = holder?.binding as ItemEditImageOptionLayoutBinding
        if (designMenuItem.isSelected) {
            binding.ivOption.imageTintList = ColorStateList.valueOf(context.getColor(R.color.white))
            binding.ivOption.backgroundTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
        } else {
            binding.ivOption.imageTintList = ColorStateList.valueOf(context.getColor(R.color.black))
            binding.ivOption.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.white))
        }
        binding.ivOption.setImageResource(designMenuItem.getIcon())
        binding.container.debounceClick {
            // Both indices are found at click time, not captured at bind time, so they match the
            // list as it is now. Matching is by type, so newIndex is the first item of that type.
            val oldIndex = list.indexOfFirst { it.isSelected }
            val newIndex = list.indexOfFirst { it.type == designMenuItem.type }
            if (oldIndex != newIndex) {
                // Every item of the clicked type becomes selected and all others are cleared.
                list.forEach {
                    it.isSelected = designMenuItem.type == it.type
                }
                // Only the two affected rows rebind: moving from DRAW at index 1 to CROP at index
                // 2 notifies rows 1 and 2.
                notifyItemChanged(oldIndex)
                notifyItemChanged(newIndex)
            }
            listener.onClick(designMenuItem)
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemEditImageOptionLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }
}
