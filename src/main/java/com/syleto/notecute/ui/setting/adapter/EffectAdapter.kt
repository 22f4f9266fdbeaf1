/*
 * Shows EffectItem icons as a multi-select grid. Tapping an item flips its own isSelected flag,
 * refreshes its row and reports it to the optional listener. Items are toggled on their own, so
 * any number can be selected at once.
 */
package com.syleto.notecute.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.databinding.ItemEffectLayoutBinding
import com.syleto.notecute.model.model.EffectItem

class EffectAdapter(
    private val context: Context,
    private val listener: OnItemClickListener? = null
) : TMVVMAdapter<EffectItem>(ArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        with(holder?.binding as ItemEffectLayoutBinding) {
            // getIcon's bitmap may be null, which leaves the image view empty.
            ivEffect.setImageBitmap(item.getIcon(context))

            viewSelect.show(item.isSelected)

            flEffect.setOnClickListener {
                // The index is found by matching rawIcon, not by position. If rawIcon values
                // repeat, the first matching row is the one refreshed.
                val index = list.indexOfFirst { it.rawIcon == item.rawIcon }
                item.isSelected = !item.isSelected
                notifyItemChanged(index)
                // Called after the flip, so the listener sees the new selection state.
                listener?.onClick(item)
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemEffectLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    interface OnItemClickListener {
        fun onClick(effect: EffectItem)
    }
}
