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
import com.syleto.notecute.databinding.ItemHeaderNoteViewBinding
import com.syleto.notecute.databinding.ItemTaskViewLayoutBinding
import com.syleto.notecute.databinding.ItemTodoHeaderBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.database.entity.TaskItem
import com.syleto.notecute.model.database.entity.TaskItemType
import com.syleto.notecute.model.database.entity.getDescription
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.model.ViewMode

/**
 * viewMode is only read while a task row is bound, so changing it affects rows bound afterwards,
 * not rows already on screen.
 */
class TaskItemAdapter2(val context: Context, var listener: OnItemClickListener? = null, var viewMode: ViewMode = ViewMode.DAY) :
    TMVVMAdapter<TaskItem>(mutableListOf()) {

    /**
     * One pool serves every task card's subtask list, so subtask views from one card can be reused
     * by another instead of being inflated again.
     */
    private val subtaskViewPool = RecyclerView.RecycledViewPool()

    /**
     * The header layout's see-all text and icon are always hidden here. The title is the
     * description of the row's status, and it is null when data or status is missing.
     */
    private fun headerConfig(holder: TMVVMViewHolder, taskItem: TaskItem) {
        val binding = holder.binding as ItemHeaderNoteViewBinding

        binding.tvSeeAll.gone()
        binding.ivSeeAll.gone()

        binding.tvTitle.text = taskItem.data?.status?.getDescription(context)
    }

    /**
     * With a tag of red, binding a red task only updates parentTask, while binding a blue task
     * rebuilds the adapter and layout manager and stores blue in the tag.
     */
    private fun setupRecyclerView(binding: ItemTaskViewLayoutBinding, task: CalendarData) {
        // The subtask adapter and layout manager are made again only when the row view has none or
        // the task color differs from the one it was made with. Other binds only swap parentTask.
        if (binding.rvSubtask.adapter == null || binding.rvSubtask.tag != task.color) {
            binding.rvSubtask.adapter = SubtaskItemAdapter(object : SubtaskItemAdapter.OnSubTaskDoneListener {
                override fun onDoneSubTask(subTask: SubTask, isDone: Boolean) {
                    // parentTask is read from the adapter at tap time rather than captured from
                    // task, because the adapter outlives this bind and parentTask is replaced on
                    // each later bind.
                    if (binding.rvSubtask.adapter as? SubtaskItemAdapter != null) {
                        val parentTask = (binding.rvSubtask.adapter as SubtaskItemAdapter).parentTask
                        if (parentTask != null) {
                            listener?.onDoneSubTask(parentTask, subTask, isDone)
                        }
                    }
                }
            }, task.color)
            binding.rvSubtask.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            binding.rvSubtask.setRecycledViewPool(subtaskViewPool)
            binding.rvSubtask.tag = task.color
        }
        val adapter = binding.rvSubtask.adapter as? SubtaskItemAdapter
        adapter?.parentTask = task


        // The status icon takes the task color and shows as checked only for COMPLETED.
        binding.ivStatus.backgroundTintList = ColorStateList.valueOf(task.color)
        binding.ivStatus.setChecked(task.status == CalendarDataStatus.COMPLETED)
    }

    private fun taskConfig(holder: TMVVMViewHolder, taskItem: TaskItem) {
        val binding = holder.binding as ItemTaskViewLayoutBinding
        // Task rows without data return before any listener or view is set.
        val data = taskItem.data ?: return
        binding.llTask.setOnClickListener {
            listener?.onClick(data)
        }

        // A tap flips the status on data.copy() and passes that object to the listener. COMPLETED
        // becomes NOT_START with isDone false, and any other status becomes COMPLETED with isDone
        // true.
        binding.ivStatus.setOnClickListener {
            val updateTask = data.copy()
            if (updateTask.status == CalendarDataStatus.COMPLETED) {
                updateTask.status = CalendarDataStatus.NOT_START
                listener?.onDoneTask(updateTask, false)
            } else {
                updateTask.status = CalendarDataStatus.COMPLETED
                listener?.onDoneTask(updateTask, true)
            }
        }

        binding.ivSubtask.imageTintList = ColorStateList.valueOf(data.color)

        binding.cpbTask.progressbarColor = data.color
        binding.cpbTask.viewInitialized()
        // The tag uses the category's first color, or the theme's primaryColor attribute when the
        // category is null or has no colors. The tag is hidden without a category, and its tint is
        // faded by AppTheme.alpha.
        val tagColor = data.category?.getColors()?.firstOrNull()
            ?: context.getColorFromAttr(R.attr.primaryColor)
        binding.tvTag.gone(data.category == null)
        binding.tvTag.text = data.category?.name ?: ""
        binding.tvTag.backgroundTintList =
            ColorStateList.valueOf(tagColor.adjustAlpha(AppTheme.alpha))

        // WEEK and MONTH always show the start date as dd/MM/yyyy. Every other mode shows the note
        // and hides the field when the note is null or empty.
        when (viewMode) {
            ViewMode.WEEK, ViewMode.MONTH -> {
                binding.tvDetail.gone(false)
                binding.tvDetail.text = data.startDate.format("dd/MM/yyyy")
            }
            else -> {
                binding.tvDetail.gone(data.note.isNullOrEmpty())
                binding.tvDetail.text = data.note
            }
        }

        Glide.with(context).load(data.stickerUri).into(binding.ivSticker)

        // The subtask adapter receives a copy, so onDoneSubTask reports the task as it was at this
        // bind.
        setupRecyclerView(binding, data.copy())
        // Data binding variables for the subtask list and the task itself
        binding.setVariable(BR.subtasks, data.subtasks)
        binding.setVariable(BR.task, data)
        // The bound variables are applied at once instead of at the next frame, so the row is
        // complete when it is measured.
        binding.executePendingBindings()
    }

    private fun todoHeaderConfig(holder: TMVVMViewHolder, taskItem: TaskItem) {
        val binding = holder.binding as ItemTodoHeaderBinding
        val header = taskItem.todoTaskHeader ?: return
        binding.tvTask.text =
            context.getString(R.string.d_task, header.taskStats.taskCount)
        binding.cpbHeader.progress = header.taskStats.percent.toFloat()

        binding.tvHeader.text = header.header
        // The day label is hidden when day is null or empty.
        binding.tvDay.gone(header.day.isNullOrEmpty())
        binding.tvDay.text = header.day
    }

    override fun getDiffCallback(
        oldData: List<TaskItem>,
        newData: List<TaskItem>
    ): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            /**
             * Rows match when their ids are equal, including when both ids are null, or when
             * TaskItemType.getToDoHeaderId gives equal results for both types.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = oldData.getOrNull(oldItemPosition)
                val new = newData.getOrNull(newItemPosition)
                return old?.id == new?.id || old?.type?.let { TaskItemType.getToDoHeaderId(it) } == new?.type?.let {
                    TaskItemType.getToDoHeaderId(it)
                }
            }

            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = oldData.getOrNull(oldItemPosition) ?: return false
                val new = newData.getOrNull(newItemPosition) ?: return false
                return if (old.type == new.type) {
                    when (old.type) {
                        TaskItemType.TASK -> {
                            old.data?.isEqualTo(new.data) == true
                        }
                        TaskItemType.TASK_HEADER -> {
                            old.data?.status == new.data?.status
                        }
                        TaskItemType.TODO_HEADER -> {
                            old.todoTaskHeader?.taskStats?.taskCount == new.todoTaskHeader?.taskStats?.taskCount && old.todoTaskHeader?.taskStats?.percent == new.todoTaskHeader?.taskStats?.percent && old.todoTaskHeader?.header == new.todoTaskHeader?.header && old.todoTaskHeader?.day == new.todoTaskHeader?.day
                        }
                    }
                } else false
            }
        }
    }

    /**
     * The type's value is the view type, so each TaskItemType gets its own holder pool and layout.
     */
    override fun getItemViewType(position: Int): Int {
        return (list[position] as TaskItem).type.value
    }

    /**
     * A null holder or an out-of-range position binds nothing.
     */
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        if (holder != null) {
            list.getOrNull(position)?.also {
                when (it.type) {
                    TaskItemType.TASK -> taskConfig(holder, it)
                    TaskItemType.TASK_HEADER -> headerConfig(holder, it)
                    TaskItemType.TODO_HEADER -> todoHeaderConfig(holder, it)
                }
            }
        }
    }

    /**
     * Each binding here must match the cast made by that type's bind routine. Any unknown view
     * type falls back to the task layout.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = when {
            viewType == TaskItemType.TASK_HEADER.value -> ItemHeaderNoteViewBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
            viewType == TaskItemType.TASK.value -> ItemTaskViewLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
            viewType == TaskItemType.TODO_HEADER.value -> ItemTodoHeaderBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
            else -> ItemTaskViewLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        }
        return TMVVMViewHolder(binding)
    }


    /**
     * Only onClick must be implemented, because the done callbacks default to doing nothing.
     */
    interface OnItemClickListener {
        fun onClick(data: CalendarData)
        fun onDoneTask(data: CalendarData, isDone: Boolean) {}
        fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {}
    }
}
