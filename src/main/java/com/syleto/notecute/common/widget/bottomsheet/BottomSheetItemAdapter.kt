/*
 * Adapter for single-choice rows. Each bind wires a click that moves the selection to the tapped
 * row and refreshes the old and new rows.
 */
package com.syleto.notecute.common.widget.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemBottomSheetLayoutBinding

class BottomSheetItemAdapter : TMVVMAdapter<ItemBottomSheetData>(
    emptyList<ItemBottomSheetData>().toMutableList()
) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemBottomSheetLayoutBinding
        binding.clContainer.setOnClickListener {
            // Selection is matched by title: every item whose title equals the tapped one is
            // flagged, and newIndex is the first such item. Tapping the row that is already the
            // first selected changes nothing. For example, moving from row 0 to row 2 clears row
            // 0, flags row 2 and refreshes both.
            val previousIndex = list.indexOfFirst { it.isSelected }
            val newIndex = list.indexOfFirst { it.title == data.title }
            if (previousIndex != newIndex) {
                list.forEach {
                    it.isSelected = it.title == data.title
                }
                notifyItemChanged(previousIndex)
                notifyItemChanged(newIndex)
            }
        }
        binding.setVariable(BR.data, data)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBottomSheetLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
