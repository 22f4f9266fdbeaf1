/*
 * Shows read-only SubTask previews: completed items get a selected status icon and struck-through
 * text, and all text takes a shared color. Setting contentColors rebinds every row, so the new
 * text color reaches views already on screen.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemSubtaskPreviewItemLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.utils.BackgroundTextColor

class SubtaskPreviewItemAdapter(val context: Context,
                                var listener: OnItemClickListener? = null,) : TMVVMAdapter<SubTask>(
    mutableListOf()), ContentColorsAdapter {

    interface OnItemClickListener {
        fun onClick(data: SubTask)
    }

    override var contentColors: BackgroundTextColor.Colors? = null
        set(value) {
            // Assigning the same colors again is ignored, which spares a full rebind of every row.
            if (field == value) return
            field = value
            // Every row is rebound, because onBindViewHolderBase reads contentColors for its text
            // color.
            notifyDataSetChanged()
        }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = getList()[position]
        (holder?.binding as ItemSubtaskPreviewItemLayoutBinding).apply {
            if (item.status == CalendarDataStatus.COMPLETED) {
                ivStatus.isSelected = true
                etSubtask.paintFlags = etSubtask.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                ivStatus.isSelected = false
                // Zero clears the strike-through left on recycled views, along with any other
                // paint flag.
                etSubtask.paintFlags = 0
            }

            // With no contentColors set, the theme's title color is used.
            etSubtask.setTextColor(contentColors?.text ?: AppTheme.titleColor)

            // data binding variable id for the sub task
            setVariable(BR.subtask, item)
            executePendingBindings()
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself.
     */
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
