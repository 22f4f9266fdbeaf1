/*
 * Binds each status section into one row with a header and a nested vertical task list shown in
 * week mode. Each bind builds a new TaskItemAdapter with ViewMode.WEEK and the listener given to
 * the constructor. That listener is optional and is null by default. The section reaches the row
 * layout through a data-binding variable, and its bindings run before the bind returns.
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
import com.syleto.notecute.model.model.ViewMode
import com.syleto.notecute.ui.home.adapter.TaskItemAdapter

class TodoWeekAdapter(
    val context: Context,
    private val listener: TaskItemAdapter.OnItemClickListener? = null
) : TMVVMAdapter<SectionData<CalendarDataStatus, ArrayList<CalendarData>>>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTodoTaskLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Sections come from the base adapter's list, which starts empty, so position must index
        // an entry already added.
        val sectionData = list[position]
        (holder?.binding as ItemTodoTaskLayoutBinding).apply {
            headerView.tvTitle.text = sectionData.section.getDescription(context)
            headerView.llSeeAll.gone()
            // The optional listener goes to the inner adapter unchanged, so when none was given,
            // null goes in its place. WEEK is the only difference from the month adapter's bind.
            val adapter = TaskItemAdapter(context, listener, ViewMode.WEEK)
            rvSection.adapter = adapter
            rvSection.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // 21 is the generated data binding id of the section variable
            setVariable(21, sectionData)
            // Runs the bindings now so a recycled row shows its new section before layout.
            executePendingBindings()
        }
    }
}
