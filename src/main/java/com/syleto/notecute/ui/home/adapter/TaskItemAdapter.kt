/*
 * Renders calendar tasks as rows with a status toggle, a category chip, a detail line, a sticker
 * image and a nested subtask list. Taps are forwarded to an optional OnItemClickListener. Each
 * bind fills the row from the CalendarData at its position, then passes a copy to
 * setupRecyclerView, which reuses or rebuilds the nested SubtaskItemAdapter. All nested lists
 * share one RecycledViewPool owned by this adapter. Status taps never modify the bound item; the
 * listener receives a toggled copy and must update the list for the row to change.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.adjustAlpha
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.setChecked
import com.syleto.notecute.databinding.ItemTaskViewLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.model.ViewMode
import java.util.ArrayList

class TaskItemAdapter(
    val context: Context,
    var listener: OnItemClickListener? = null,
    var viewMode: ViewMode = ViewMode.DAY
) : TMVVMAdapter<CalendarData>(ArrayList()) {

    /**
     * Only onClick has to be implemented. onDoneTask and onDoneSubTask default to doing nothing.
     */
    interface OnItemClickListener {
        fun onClick(data: CalendarData)
        fun onDoneTask(data: CalendarData, isDone: Boolean) {}
        fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {}
    }

    /**
     * Shared by every nested subtask RecyclerView, so subtask row views can be reused across task
     * rows instead of each row keeping its own pool.
     */
    private val subtaskViewPool = RecyclerView.RecycledViewPool()

    private fun setupRecyclerView(binding: ItemTaskViewLayoutBinding, item: CalendarData) {
        // The nested adapter and layout manager are built again only when the row view has none or
        // the task color differs from the one it was made with. Other binds only replace parentTask.
        if (binding.rvSubtask.adapter == null || binding.rvSubtask.tag != item.color) {
            // The callback reads parentTask from the row's current adapter when the tap happens,
            // not from the item captured here. After a rebind with the same color, it therefore
            // reports the task now shown in that row.
            val adapter = SubtaskItemAdapter(object : SubtaskItemAdapter.OnSubTaskDoneListener {
                override fun onDoneSubTask(subTask: SubTask, isDone: Boolean) {
                    if ((binding.rvSubtask.adapter as? SubtaskItemAdapter)?.parentTask != null) {
                        listener?.onDoneSubTask(
                            (binding.rvSubtask.adapter as? SubtaskItemAdapter)?.parentTask!!,
                            subTask,
                            isDone
                        )
                    }
                }
            }, item.color)
            binding.rvSubtask.adapter = adapter
            binding.rvSubtask.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.rvSubtask.setRecycledViewPool(subtaskViewPool)
            binding.rvSubtask.tag = item.color
        }
        (binding.rvSubtask.adapter as? SubtaskItemAdapter)?.parentTask = item
        binding.ivStatus.backgroundTintList = ColorStateList.valueOf(item.color)
        // Only COMPLETED shows as checked; every other status shows unchecked.
        binding.ivStatus.setChecked(item.status == CalendarDataStatus.COMPLETED)
    }

    /**
     * Rows match by id and count as unchanged when isEqualTo returns true. Out-of-range positions
     * make the content check return false.
     */
    override fun getDiffCallback(oldData: List<CalendarData>, newData: List<CalendarData>): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldData.size
            override fun getNewListSize(): Int = newData.size
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldCalendar = oldData.getOrNull(oldItemPosition) ?: return false
                val newCalendar = newData.getOrNull(newItemPosition) ?: return false
                return oldCalendar.isEqualTo(newCalendar)
            }
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldCalendar = oldData.getOrNull(oldItemPosition)
                val newCalendar = newData.getOrNull(newItemPosition)
                return oldCalendar?.id == newCalendar?.id
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val layoutInflater = LayoutInflater.from(parent?.context)
        val binding = ItemTaskViewLayoutBinding.inflate(layoutInflater, parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // An out-of-range position leaves the row untouched instead of throwing.
        val data = list.getOrNull(position) ?: return
        holder?.binding.let {
            it as ItemTaskViewLayoutBinding

            // The handlers are replaced on every bind and capture this bind's data, so a tap on a
            // recycled row reports the item bound last.
            it.llTask.setOnClickListener {
                listener?.onClick(data)
            }
            it.ivStatus.setOnClickListener {
                // The copy keeps the bound item's status unchanged. A COMPLETED task is sent as
                // NOT_START with isDone false, and any other status is sent as COMPLETED with
                // isDone true.
                val taskItem = data.copy()
                if (data.status == CalendarDataStatus.COMPLETED) {
                    taskItem.status = CalendarDataStatus.NOT_START
                    listener?.onDoneTask(taskItem, false)
                } else {
                    taskItem.status = CalendarDataStatus.COMPLETED
                    listener?.onDoneTask(taskItem, true)
                }
            }

            it.ivSubtask.imageTintList = ColorStateList.valueOf(data.color)
            it.cpbTask.progressbarColor = data.color
            it.cpbTask.viewInitialized()

            // The chip uses the category's first color. With no category or no colors, it falls
            // back to the theme's primaryColor attribute.
            val tagColor = data.category?.getColors()?.firstOrNull()
                ?: context.getColorFromAttr(R.attr.primaryColor)

            it.tvTag.apply {
                // The text falls back to an empty string, so a recycled row never keeps an earlier
                // category name.
                gone(data.category == null)
                text = data.category?.name ?: ""
                backgroundTintList = ColorStateList.valueOf(tagColor.adjustAlpha(AppTheme.alpha))
            }
            // WEEK and MONTH show the start date as dd/MM/yyyy. Any other mode, DAY included,
            // shows the note and hides the line when the note is null or empty.
            when (viewMode) {
                ViewMode.WEEK -> {
                    it.tvDetail.gone(false)
                    it.tvDetail.text = data.startDate.format("dd/MM/yyyy")
                }
                ViewMode.MONTH -> {
                    it.tvDetail.gone(false)
                    it.tvDetail.text = data.startDate.format("dd/MM/yyyy")
                }
                else -> {
                    it.tvDetail.apply {
                        gone(data.note.isNullOrEmpty())
                        text = data.note
                    }
                }
            }

            // The request targets this row's ImageView, so Glide replaces any earlier request made
            // for that view when the row is recycled.
            Glide.with(context).load(data.stickerUri).into(it.ivSticker)

            // Because a copy is passed, the parentTask later given to onDoneSubTask is a separate
            // object from the entry in this adapter's list.
            setupRecyclerView(it, data.copy())

            it.setVariable(BR.subtasks, data.subtasks)
            it.setVariable(BR.task, data)
            // Applies the subtasks and task variables within this bind rather than on a later
            // frame.
            it.executePendingBindings()
        }
    }
}
