/*
 * Shows sections of calendar entries grouped under a Date, each with a header and a nested
 * vertical list. Every bind gives the inner RecyclerView its own TaskItemAdapter, which shares the
 * outer click listener. The whole section goes to the row layout through the data-binding variable
 * named section.
 */
package com.syleto.notecute.ui.todo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.ItemTodoTaskLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.model.SectionData
import com.syleto.notecute.ui.home.adapter.TaskItemAdapter
import java.util.ArrayList
import java.util.Date

class TodoExpiredAdapter(val context: Context, private val listener: TaskItemAdapter.OnItemClickListener? = null) : TMVVMAdapter<SectionData<Date, ArrayList<CalendarData>>>(arrayListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemTodoTaskLayoutBinding
        // A fresh inner adapter is created on every bind, so a recycled row never keeps the
        // previous section's adapter or items.
        val adapter = TaskItemAdapter(context, listener)
        // The header always uses the fixed day/month/year pattern, whatever date format the user
        // has chosen.
        binding.headerView.tvTitle.text = item.section.format("dd/MM/yyyy")
        // The link that expands the section is hidden for expired sections.
        binding.headerView.llSeeAll.gone()
        binding.rvSection.adapter = adapter
        binding.rvSection.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.setVariable(BR.section, item)
        // Applies the section variable right away, so the row is complete before the RecyclerView
        // measures it.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemTodoTaskLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            )
        return TMVVMViewHolder(binding)
    }
}
