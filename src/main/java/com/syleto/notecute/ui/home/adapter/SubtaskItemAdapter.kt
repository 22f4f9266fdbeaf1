/*
 * Binds a list of SubTask rows whose status icon toggles between done and not started. The base
 * TMVVMAdapter builds rows through onCreateViewHolderBase and fills them through
 * onBindViewHolderBase. getDiffCallback supplies the DiffUtil comparison used when the list is
 * updated. A tap never edits the list itself: it hands a toggled copy to OnSubTaskDoneListener.
 * The row only changes once a new list carrying that status is supplied and the diff flags the row
 * as changed.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.setChecked
import com.syleto.notecute.databinding.ItemSubtaskViewLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.SubTask

class SubtaskItemAdapter(private val listener: OnSubTaskDoneListener? = null, private val color: Int? = null) : TMVVMAdapter<SubTask>(mutableListOf()) {
    var parentTask: CalendarData? = null

    override fun getDiffCallback(
        oldData: MutableList<out SubTask>,
        newData: MutableList<out SubTask>,
    ): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldData.getOrNull(oldItemPosition)
                val newItem = newData.getOrNull(newItemPosition)
                // Ids are compared through safe calls, so two out-of-range positions both give
                // null and count as the same item.
                return oldItem?.id == newItem?.id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldData.getOrNull(oldItemPosition) ?: return false
                val newItem = newData.getOrNull(newItemPosition) ?: return false
                // Only status and name decide whether a matched row is redrawn, so changes to
                // other SubTask fields pass the diff unnoticed.
                return oldItem.status == newItem.status && oldItem.name == newItem.name
            }
        }
    }

    interface OnSubTaskDoneListener {
        /**
         * The default body is empty, so implementers may ignore this callback, and a null listener
         * makes taps do nothing.
         */
        fun onDoneSubTask(subTask: SubTask, isDone: Boolean) {}
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = getList()[position]
        (holder?.binding as ItemSubtaskViewLayoutBinding).apply {
            ivStatus.setOnClickListener {
                // The new status goes on a copy, leaving the bound item as it is. For example,
                // COMPLETED gives NOT_START with isDone false, and any other status gives
                // COMPLETED with isDone true.
                val subTask = item.copy()
                if (item.status == CalendarDataStatus.COMPLETED) {
                    subTask.status = CalendarDataStatus.NOT_START
                    listener?.onDoneSubTask(subTask, false)
                } else {
                    subTask.status = CalendarDataStatus.COMPLETED
                    listener?.onDoneSubTask(subTask, true)
                }
            }

            ivStatus.setChecked(item.status == CalendarDataStatus.COMPLETED)
            // A color passed to the constructor wins over the theme's primaryColor attribute for
            // every row.
            val primaryColor = color ?: holder.itemView.context.getColorFromAttr(R.attr.primaryColor)
            ivStatus.backgroundTintList = ColorStateList.valueOf(primaryColor)

            if (item.status == CalendarDataStatus.COMPLETED) {
                tvSubtask.paintFlags = tvSubtask.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                // Resetting to 0 clears any strike-through a recycled view may carry from a
                // completed item, and it also clears every other paint flag on the text.
                tvSubtask.paintFlags = 0
            }

            // data binding variable id for the sub task
            setVariable(BR.subtask, item)
            // Applies the binding now rather than on the next frame, so the row shows this item
            // before it is laid out.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return TMVVMViewHolder(ItemSubtaskViewLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }
}
