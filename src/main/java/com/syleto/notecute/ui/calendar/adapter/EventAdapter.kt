/*
 * Renders CalendarData as event rows and reports taps on a row's content area to an optional
 * listener. The diff callback matches items by id and rebinds a row when any of seven displayed
 * fields differs. Binding sets the status icon's tint and checked state, loads the sticker with
 * Glide, and then passes the item to the layout's event variable.
 */
package com.syleto.notecute.ui.calendar.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.common.extension.setChecked
import com.syleto.notecute.databinding.ItemEventLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData

class EventAdapter(
    val context: Context,
    var listener: OnItemClickListener? = null
) : TMVVMAdapter<CalendarData>(ArrayList()) {

    override fun getDiffCallback(oldData: List<CalendarData>, newData: List<CalendarData>): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            /**
             * Out-of-range positions return false, so such a pair is never treated as the same
             * item.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldData.getOrNull(oldItemPosition) ?: return false
                val newItem = newData.getOrNull(newItemPosition) ?: return false
                return oldItem.id == newItem.id
            }

            /**
             * Fields outside this list, such as stickerUri, do not trigger a rebind on their own.
             */
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldData.getOrNull(oldItemPosition) ?: return false
                val newItem = newData.getOrNull(newItemPosition) ?: return false
                return oldItem.color == newItem.color
                        && oldItem.isPast == newItem.isPast
                        && oldItem.sticker == newItem.sticker
                        && oldItem.isPin == newItem.isPin
                        && oldItem.timeDes == newItem.timeDes
                        && oldItem.title == newItem.title
                        && oldItem.note == newItem.note
            }
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position with no item leaves the row unbound instead of throwing.
        val data = getList().getOrNull(position) ?: return
        val binding: ItemEventLayoutBinding =
            holder?.binding as ItemEventLayoutBinding
        // The click handler captures this bind's item, so a recycled row reports the item it was
        // last bound to. A null listener makes the tap do nothing.
        binding.llContent.setOnClickListener {
            listener?.onClick(data)
        }
        val color = data.color
        // The raw color int becomes a single-state tint list, so the icon shows that color in
        // every state; setChecked then marks past events.
        binding.ivStatus.backgroundTintList = ColorStateList.valueOf(color)
        binding.ivStatus.setChecked(data.isPast)
        Glide.with(context).load(data.stickerUri).into(binding.ivSticker)
        binding.setVariable(BR.event, data)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemEventLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(data: CalendarData)
    }
}
