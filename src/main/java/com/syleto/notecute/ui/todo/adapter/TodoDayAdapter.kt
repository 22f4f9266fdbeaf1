/*
 * Binds each status section of a day's tasks into one row with a header and a nested vertical list
 * of its CalendarData. Unlike the category adapter, the inner TaskItemAdapter gets no listener in
 * its constructor. Instead a forwarding listener is assigned to its listener property, and this
 * passes each of the three callbacks to the listener given here. The section itself reaches the
 * row layout through a data-binding variable, and those bindings run at once.
 */
package com.syleto.notecute.ui.todo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.ItemTodoTaskLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.database.entity.getDescription
import com.syleto.notecute.model.model.SectionData
import com.syleto.notecute.ui.home.adapter.TaskItemAdapter

class TodoDayAdapter(
    val context: Context,
    val listener: TaskItemAdapter.OnItemClickListener
) : TMVVMAdapter<SectionData<CalendarDataStatus, ArrayList<CalendarData>>>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTodoTaskLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The list starts empty in the base adapter and is indexed directly, so position must
        // point to a section already added there.
        val sectionData = list[position]
        (holder?.binding as ItemTodoTaskLayoutBinding).apply {
            headerView.tvTitle.text = sectionData.section.getDescription(context)
            headerView.llSeeAll.gone()
            // No ViewMode is passed here, while the week and month adapters pass WEEK and MONTH.
            val adapter = TaskItemAdapter(context)
            // Each callback forwards its arguments unchanged: onClick passes the item,
            // onDoneSubTask the item, subtask and done flag, and onDoneTask the item and flag.
            // Because the wrapper is rebuilt on every bind, the inner adapter always reports to
            // this adapter's listener.
            adapter.listener = object : TaskItemAdapter.OnItemClickListener {
                override fun onClick(data: CalendarData) = listener.onClick(data)

                override fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) = listener.onDoneSubTask(data, subTask, isDone)
                override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                    listener.onDoneTask(data, isDone)
                }
            }
            rvSection.adapter = adapter
            rvSection.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // 21 is the generated data binding id of the section variable
            setVariable(21, sectionData)
            // Applies the bindings at once, so a recycled row shows the new section before it is
            // laid out.
            executePendingBindings()
        }
    }
}
