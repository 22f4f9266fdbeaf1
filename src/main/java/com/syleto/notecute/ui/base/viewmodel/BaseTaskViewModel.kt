package com.syleto.notecute.ui.base.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.database.entity.TaskItem
import com.syleto.notecute.model.database.entity.TaskItemType
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.model.DayRange
import com.syleto.notecute.model.model.TaskStats
import com.syleto.notecute.model.model.TodoTaskHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

abstract class BaseTaskViewModel(
    private val application: Application,
    private val calendarDataRepository: CalendarDataRepository
) : BaseLoadMoreViewModel(application) {
    var selectedDateFlow: MutableStateFlow<LocalDate> = MutableStateFlow(LocalDate.now())
    val taskItems: MutableLiveData<ArrayList<TaskItem>> = MutableLiveData()
    val isUpdating: ObservableBoolean = ObservableBoolean()
    var currentTodoHeader: TaskItem? = null

    /**
     * The default returns an empty page, so a subclass that does not override this shows no tasks.
     */
    open suspend fun getNewTasks(page: Int, limit: Int): ArrayList<CalendarData> { return ArrayList()}

    private fun getStatus(isDone: Boolean): CalendarDataStatus {
        return if (isDone) CalendarDataStatus.COMPLETED else CalendarDataStatus.NOT_START
    }

    // Inserts the header before the first task that has the same status
    private fun ArrayList<TaskItem>.insertHeader(header: TaskItem) {
        val index = indexOfFirst { it.data?.status == header.data?.status }
        // A status with no tasks gets no header, so empty sections never show a header row.
        if (index >= 0) add(index, header)
    }

    // Reuses the status headers of the old list, or creates new ones
    fun addHeaders(oldTasks: ArrayList<TaskItem>, newTasks: ArrayList<TaskItem>) {
        // A header that already exists in the old list is reused, and only a missing one is
        // created.
        val notStartHeader = oldTasks.firstOrNull { it.type == TaskItemType.TASK_HEADER && it.data?.status == CalendarDataStatus.NOT_START } ?: TaskItem(data = CalendarData(status = CalendarDataStatus.NOT_START), type = TaskItemType.TASK_HEADER)
        val incompleteHeader = oldTasks.firstOrNull { it.type == TaskItemType.TASK_HEADER && it.data?.status == CalendarDataStatus.INCOMPLETE } ?: TaskItem(data = CalendarData(status = CalendarDataStatus.INCOMPLETE), type = TaskItemType.TASK_HEADER)
        val completedHeader = oldTasks.firstOrNull { it.type == TaskItemType.TASK_HEADER && it.data?.status == CalendarDataStatus.COMPLETED } ?: TaskItem(data = CalendarData(status = CalendarDataStatus.COMPLETED), type = TaskItemType.TASK_HEADER)

        newTasks.apply {
            // Each header goes before the first task with its status, which relies on newTasks
            // already being sorted by status; indexOfFirst is run again for every header, so the
            // shifts from earlier inserts do not matter.
            insertHeader(notStartHeader)
            insertHeader(incompleteHeader)
            insertHeader(completedHeader)
        }
    }

    override fun getApplication(): Application {
        return application
    }

    open fun getDayRange(date: LocalDate): DayRange {
        return DayRange()
    }

    fun loadTaskByCategory(isLoadMore: Boolean = false) {
        loadTasksWithDayRange(isLoadMore)
    }

    fun loadTasksWithDayRange(isLoadMore: Boolean = false) {
        // The old list is copied before anything else, so a load-more can merge the rows already
        // shown.
        val oldTasks = taskItems.value?.toArrayList() ?: ArrayList()
        // A fresh load resets paging and cancels any running job, so an older load cannot post
        // over the new list.
        if (!isLoadMore) {
            pageInfo.reset()
            isLoading.set(false)
            job?.cancel()
        }

        job = viewModelScope.launch(Dispatchers.IO) {
            loadData(isLoadMore) { page, limit, callback ->
                getNewTasks(page, limit).let {
                    // On load-more, header rows are removed, the old data and the new page are
                    // joined, and the result is sorted with pinned items first, then all-day
                    // items, then the latest start date. Duplicates are not removed.
                    val tasks = if (isLoadMore) {
                        (oldTasks.filter {
                            it.type != TaskItemType.TODO_HEADER && it.type != TaskItemType.TASK_HEADER
                        }.mapNotNull { it.data } + it).sortedWith(
                            compareByDescending<CalendarData> { data -> data.isPin }
                                .thenByDescending { data -> data.isAllDay }
                                .thenByDescending { data -> data.startDate }
                        )
                    } else it
                    // The sort by status is stable, so the order from the previous step is kept
                    // inside each status.
                    val newTasks = tasks.toTaskItems()

                    addHeaders(oldTasks, newTasks)
                    currentTodoHeader?.copy()?.let { header ->
                        newTasks.add(0, header)
                    }
                    // postValue is used because this code runs on the IO dispatcher.
                    taskItems.postValue(newTasks)

                    // The callback gets the raw fetched page, not the merged list.
                    callback(it)
                }
            }
        }
    }

    fun List<CalendarData>.toTaskItems(): ArrayList<TaskItem> {
        return map { TaskItem(it, type = TaskItemType.TASK) }.sortedBy { item -> item.data?.status }.toArrayList()
    }

    fun updateStatus(data: CalendarData, isDone: Boolean) {
        val status = getStatus(isDone)
        // Every subtask gets the parent's new status.
        data.status = status
        data.subtasks.forEach { subtask -> subtask.status = status }

        viewModelScope.launch(Dispatchers.IO) {
            isUpdating.set(true)
            calendarDataRepository.updateStatus(data, subTasks = data.subtasks)
            isUpdating.set(false)
            post(CalendarDataEvent(ActionType.UPDATED, data))
        }
    }

    fun updateSubtaskStatus(data: CalendarData, subTask: SubTask, isDone: Boolean) {
        val status = getStatus(isDone)
        subTask.status = status
        data.subtasks.forEach {
            // The match is by id, so the copy inside data.subtasks changes even if it is a
            // different instance from subTask.
            if (it.id == subTask.id) it.status = status
        }
        data.status = data.taskStatus

        viewModelScope.launch(Dispatchers.IO) {
            isUpdating.set(true)
            // Only the changed subtask is sent to the repository.
            calendarDataRepository.updateStatus(data, arrayListOf(subTask))
            isUpdating.set(false)
            post(CalendarDataEvent(ActionType.UPDATED, data))
        }
    }

    fun updateTodoHeader(taskStats: TaskStats, todoHeader: String, day: String) {
        val header = TodoTaskHeader(todoHeader, day, taskStats)

        val tasks = taskItems.value ?: ArrayList()
        val index = tasks.indexOfFirst { it.type == TaskItemType.TODO_HEADER }
        val item = TaskItem(type = TaskItemType.TODO_HEADER, todoTaskHeader = header)

        if (index >= 0) {
            tasks[index] = item
        } else {
            tasks.add(0, item)
        }
        currentTodoHeader = item
        // The list is changed in place and then set again to notify observers. setValue must be
        // called on the main thread.
        taskItems.value = tasks
    }
}
