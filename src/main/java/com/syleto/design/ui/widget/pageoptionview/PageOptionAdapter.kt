/*
 * Binds PageOptionItem entries to option rows and reports taps. Each bind sets the item on the
 * row's data binding and installs a click handler. The handler flips the item's isSelected,
 * rebinds that row, then passes the item and the lambda's view argument to the listener if one is
 * set.
 */
package com.syleto.design.ui.widget.pageoptionview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.BR
import com.syleto.design.databinding.ItemDesignPageOptionLayoutBinding

class PageOptionAdapter(
    val context: Context,
    var listener: OnItemClickListener?,
    var isEnabled: Boolean = true

) : TMVVMAdapter<PageOptionItem>(ArrayList()) {

    interface OnItemClickListener {
        fun onClick(pageOptionItem: PageOptionItem, view: View)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemDesignPageOptionLayoutBinding

        // The handler captures this bind's position, so it toggles whichever item sits at that
        // index when the tap happens.
        binding.container.debounceClick {
            list[position].isSelected = !list[position].isSelected
            notifyItemChanged(position)
            listener?.onClick(item, it)
        }
        binding.setVariable(BR.pageOptionItem, item)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemDesignPageOptionLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
