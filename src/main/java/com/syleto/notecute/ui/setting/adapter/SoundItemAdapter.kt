/*
 * Shows a list of sound items and keeps one of them marked as selected. Tapping a row marks the
 * matching item as selected and clears the others, passes the tapped item to the listener, and
 * then redraws the whole list.
 */
package com.syleto.notecute.ui.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemSoundLayoutBinding
import com.syleto.notecute.model.model.SoundItem

class SoundItemAdapter(private var listener: OnItemClickListener) :
    TMVVMAdapter<SoundItem>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val view = ItemSoundLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(view)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemSoundLayoutBinding
        binding.apply {
            clItemSound.setOnClickListener {
                // Items are matched by name, so every item that shares the tapped name is
                // selected. For example, tapping B in [A, B, C] leaves only B selected.
                list.forEach {
                    it.isSelected = item.name == it.name
                }
                listener.onClick(item)
                // The whole list is refreshed because the row that was selected before has also
                // changed.
                notifyDataSetChanged()
            }
            setVariable(BR.sound, item)
            executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onClick(sound: SoundItem)
    }
}
