/*
 * Renders a list of UtilityType rows in which one item at a time carries the selected flag.
 * Tapping a row moves the flag onto it, rebinds only the previously selected row and the tapped
 * row, and reports the new selection to the listener. Each bind picks a bold title font for the
 * selected row and a regular font for the others.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.app.common.R
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemUtilityTypeLayoutBinding
import com.syleto.notecute.model.model.UtilityType

class UtilityTypeItemAdapter(
    val context: Context,
    val listener: OnItemClickListener
) :
    TMVVMAdapter<UtilityType>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(type: UtilityType)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val type = list[position]
        val binding = holder?.binding as ItemUtilityTypeLayoutBinding
        binding.llContainer.setOnClickListener {
            // currentIndex is -1 when no item is selected yet. postIndex is found by name, so
            // every item that shares the tapped name becomes selected in the loop below.
            val currentIndex = list.indexOfFirst { it.isSelected }
            val postIndex = list.indexOfFirst { type.name == it.name }

            // Tapping the row that is already selected changes nothing, so the listener fires only
            // when the selection moves.
            if (currentIndex != postIndex) {
                list.forEach { t ->
                    t.isSelected = t.name == type.name
                }

                notifyItemChanged(currentIndex)
                notifyItemChanged(postIndex)

                // The reported item is read back from the list after the flags are updated, so it
                // is the first item whose name matched.
                listener.onClick(list.first { it.isSelected })
            }

        }

        // The font is set on every bind because recycled views keep whatever font the previous
        // item gave them.
        binding.tvTitle.typeface =
            ResourcesCompat.getFont(
                context,
                if (type.isSelected) R.font.inter_bold else R.font.inter_regular
            )

        // data binding variable id of the item
        binding.setVariable(BR.type, type)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemUtilityTypeLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent, false
        )
        return TMVVMViewHolder(binding)
    }
}
