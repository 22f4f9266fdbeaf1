/*
 * Renders the same read-only SubTask preview rows as SubtaskPreviewItemAdapter, but also supplies
 * a DiffUtil callback so list updates can be dispatched per item. Items match by id, and a matched
 * row is redrawn only when compareDescription() differs. Changes to contentColors bypass the diff
 * and rebind every row directly.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemSubtaskPreviewItemLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.utils.BackgroundTextColor

class SubtaskPreviewItemWithDiffUtilAdapter(
    val context: Context,
    var listener: OnItemClickListener? = null,
) : TMVVMAdapter<SubTask>(mutableListOf()), ContentColorsAdapter {

    interface OnItemClickListener {
        fun onClick(data: SubTask)
    }

    override var contentColors: BackgroundTextColor.Colors? = null
        set(value) {
            // Equal colors return early, so no needless full rebind happens.
            if (field == value) return
            field = value
            // The diff never looks at colors, so a color change must rebind all rows here.
            notifyDataSetChanged()
        }

    override fun getDiffCallback(oldData: MutableList<out SubTask>, newData: MutableList<out SubTask>): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Unlike SubtaskItemAdapter, an out-of-range position on either side counts as a
                // different item.
                val oldItem = oldData.getOrNull(oldItemPosition) ?: return false
                val newItem = newData.getOrNull(newItemPosition) ?: return false
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldData.getOrNull(oldItemPosition) ?: return false
                val newItem = newData.getOrNull(newItemPosition) ?: return false
                // Only compareDescription() is compared. Any field that onBindViewHolderBase
                // shows, such as status, redraws after an update only if this value changes along
                // with it.
                return oldItem.compareDescription() == newItem.compareDescription()
            }
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = getList()[position]
        (holder?.binding as ItemSubtaskPreviewItemLayoutBinding).apply {
            if (item.status == CalendarDataStatus.COMPLETED) {
                ivStatus.isSelected = true
                // Completed items get a selected icon and strike-through; the "or" keeps the
                // text's existing paint flags.
                etSubtask.paintFlags = etSubtask.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                ivStatus.isSelected = false
                // Zero clears the strike-through a recycled view may carry, and every other paint
                // flag too.
                etSubtask.paintFlags = 0
            }

            // Falls back to the theme's title color until contentColors is set.
            etSubtask.setTextColor(contentColors?.text ?: AppTheme.titleColor)

            // data binding variable id for the sub task
            setVariable(BR.subtask, item)
            // Forces the binding to apply at once, so the row is correct before layout.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemSubtaskPreviewItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }
}
