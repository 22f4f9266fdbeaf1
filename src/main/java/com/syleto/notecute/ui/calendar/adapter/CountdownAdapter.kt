/*
 * Shows a list of CalendarData as countdown rows through data binding on top of TMVVMAdapter. The
 * diff callback treats items as the same by id and redraws a row only when one of four shown
 * fields changes. Binding hands each row's item to the layout's countdown variable.
 */
package com.syleto.notecute.ui.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemCountdownLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData

class CountdownAdapter(val context: Context) : TMVVMAdapter<CalendarData>(ArrayList()) {

    override fun getDiffCallback(oldData: List<CalendarData>, newData: List<CalendarData>): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            /**
             * Positions outside either list count as different items rather than throwing.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldData.getOrNull(oldItemPosition) ?: return false
                val newItem = newData.getOrNull(newItemPosition) ?: return false
                return oldItem.id == newItem.id
            }

            /**
             * Only the remaining-days text, color, title and start date are compared, so a change
             * to any other field of CalendarData leaves the row as it was last drawn.
             */
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldData.getOrNull(oldItemPosition) ?: return false
                val newItem = newData.getOrNull(newItemPosition) ?: return false
                return oldItem.dayLeftString == newItem.dayLeftString
                        && oldItem.color == newItem.color
                        && oldItem.title == newItem.title
                        && oldItem.startDate == newItem.startDate
            }
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = getList()[position]
        val binding: ItemCountdownLayoutBinding =
            holder?.binding as ItemCountdownLayoutBinding
        binding.setVariable(BR.countdown, data)
        // Applying the binding at once keeps a recycled row from briefly showing its previous
        // item's values.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemCountdownLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }
}
