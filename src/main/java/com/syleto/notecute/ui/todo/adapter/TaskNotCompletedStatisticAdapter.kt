/*
 * Shows one row per TaskIncomplete with its task count and date, and passes taps on a row to the
 * optional listener. Each row's date is stored as "dd/MM/yyyy" text. It is parsed and then shown
 * in the date format held in AppSharePrefs. The list starts empty and TMVVMAdapter supplies the
 * rows.
 */
package com.syleto.notecute.ui.todo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.databinding.ItemTaskNotCompletedStatisticLayoutBinding
import com.syleto.notecute.model.database.entity.TaskIncomplete
import com.syleto.notecute.model.model.AppSharePrefs

class TaskNotCompletedStatisticAdapter(
    val context: Context,
    val appSharePrefs: AppSharePrefs,
    val listener: OnItemClickListener? = null,
) :
    TMVVMAdapter<TaskIncomplete>(arrayListOf()) {
    interface OnItemClickListener {
        fun onClick(data: TaskIncomplete)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The holder has to come from onCreateViewHolderBase, which builds it around this binding
        // type, or this cast fails.
        val binding = holder?.binding as ItemTaskNotCompletedStatisticLayoutBinding
        binding.llTask.setOnClickListener {
            listener?.onClick(item)
        }
        binding.tvCountTask.text = context.getString(R.string.d_task, item.count)
        // The divider's visibility depends on whether this is the last row; with three rows, only
        // position 2 passes true.
        binding.viewDash.gone(position == list.size - 1)
        // If the date is null or cannot be parsed, the chain yields null and the date text is
        // cleared.
        binding.tvDate.text = item.date?.toDate("dd/MM/yyyy")?.format(appSharePrefs.currentDateFormat)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int,
    ): TMVVMViewHolder {
        val binding =
            ItemTaskNotCompletedStatisticLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            )
        return TMVVMViewHolder(binding)
    }
}
