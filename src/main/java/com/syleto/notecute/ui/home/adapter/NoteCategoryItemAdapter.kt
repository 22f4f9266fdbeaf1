/*
 * Shows Category entries as clickable rows where one entry is selected at a time. Tapping a row
 * sets isSelected on every entry whose name matches the tapped one, clears it on all others,
 * redraws the old and new positions and notifies the listener. Tapping the row that is already
 * selected does nothing.
 */
package com.syleto.notecute.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemNoteCategoryLayoutBinding
import com.syleto.notecute.model.database.entity.Category

class NoteCategoryItemAdapter(private val listener: OnItemClickListener): TMVVMAdapter<Category>(arrayListOf()) {
    interface OnItemClickListener {
        fun onClick(category: Category)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemNoteCategoryLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val category = list[position]

        val binding = holder?.binding as ItemNoteCategoryLayoutBinding
        binding.llContainer.setOnClickListener {
            val oldPos = list.indexOfFirst { it.isSelected }
            // Entries are matched by name, so with duplicate names the first matching index is the
            // one redrawn.
            val newPos = list.indexOfFirst { it.name == category.name }

            if (oldPos != newPos) {
                list.forEach {
                    it.isSelected = category.name == it.name
                }

                notifyItemChanged(oldPos)
                notifyItemChanged(newPos)

                listener.onClick(category)
            }
        }
        binding.setVariable(BR.category, category)
        // Applies the bound category right away, so a recycled row never briefly shows its
        // previous entry.
        binding.executePendingBindings()
    }
}
