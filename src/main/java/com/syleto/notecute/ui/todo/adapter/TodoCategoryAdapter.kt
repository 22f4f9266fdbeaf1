/*
 * Binds each section (a CalendarDataStatus paired with its CalendarData list) into one row with a
 * header and a nested vertical list. Every bind builds a fresh TaskItemAdapter that is handed the
 * listener given to this adapter's constructor, so taps from every section reach that one
 * listener. The section object reaches the row layout only through the data-binding variable set
 * at the end of each bind.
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
import com.syleto.notecute.model.database.entity.getDescription
import com.syleto.notecute.model.model.SectionData
import com.syleto.notecute.ui.home.adapter.TaskItemAdapter

class TodoCategoryAdapter(
    val context: Context,
    val listener: TaskItemAdapter.OnItemClickListener
) : TMVVMAdapter<SectionData<CalendarDataStatus, ArrayList<CalendarData>>>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTodoTaskLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The list belongs to the base adapter and starts empty, so position always indexes a
        // section already added there.
        val sectionData = list[position]
        (holder?.binding as ItemTodoTaskLayoutBinding).apply {
            // The header text comes from the section's status, turned into a string with the
            // current context.
            headerView.tvTitle.text = sectionData.section.getDescription(context)
            headerView.llSeeAll.gone()
            // A new inner adapter is built on every bind, so a recycled row never keeps the
            // adapter of the section it showed before.
            val adapter = TaskItemAdapter(context, listener)
            rvSection.adapter = adapter
            rvSection.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // 21 is the generated data binding id of the section variable
            setVariable(21, sectionData)
            // Runs the bindings now instead of on the next frame, so a recycled row gets its new
            // section before it is measured and drawn.
            executePendingBindings()
        }
    }
}
