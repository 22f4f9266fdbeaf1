/*
 * Renders action-sheet rows through data binding. onCreateViewHolderBase inflates one item binding
 * per row. onBindViewHolderBase then wires the row's click to the listener, colors the title by
 * item type, sets the divider for the final row and pushes the item into the binding.
 */
package com.syleto.notecute.common.widget.actionsheetmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.isDarkMode
import com.syleto.notecute.databinding.ItemActionSheetLayoutBinding

class ActionSheetItemAdapter(private val context: Context,private val listener: OnItemClickListener) : TMVVMAdapter<ItemActionSheetData>(
    emptyList<ItemActionSheetData>().toMutableList()
) {
    interface OnItemClickListener {
        fun onClick(data: ItemActionSheetData)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemActionSheetLayoutBinding
        binding.clContainer.setOnClickListener {
            listener.onClick(data)
        }
        // DELETE items get red text. Every other type, including a null type, gets white in dark
        // mode and blue otherwise.
        binding.tvTitle.setTextColor(when(data.type) {
            ActionSheetType.DELETE -> context.getColor(R.color.red)
            else -> if (context.isDarkMode()) context.getColor(R.color.white) else context.getColor(R.color.blue)
        })
        // Passes true only for the final row; with three items, only position 2 gets true.
        binding.lineView.gone(position == list.size - 1)
        binding.setVariable(BR.data, data)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemActionSheetLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
