/*
 * Loads paged tasks for a seven-day window starting at the selected date and exposes live task
 * stats for the same window. The base view model supplies the selected date, drives paging through
 * getNewTasks and pageInfo, and provides loadTasksWithDayRange. Event-bus subscriptions exist only
 * between onCreate and onDestroy, and any task change or data restore reloads the list from
 * scratch.
 */
package com.syleto.notecute.ui.todo.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.PageInfo
import com.syleto.core.extension.toArrayList
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.getEndOfDay
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.event.DataRestored
import com.syleto.notecute.model.model.DayRange
import com.syleto.notecute.model.model.TaskStats
import com.syleto.notecute.ui.base.viewmodel.BaseTaskViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TodoWeekViewModel @Inject constructor(
    private val application: Application,
    val calendarRepository: CalendarDataRepository
) : BaseTaskViewModel(application, calendarRepository) {
    override fun getApplication(): Application {
        return application
    }

    // week
    override fun getDayRange(date: LocalDate): DayRange {
        val startDate = date.toDate()
        // The end is moved to the end of the sixth day after date, so tasks late on that day still
        // fall inside: a date on day 1 gives a window covering days 1 through 7.
        val endOfWeek = date.plusDays(6).getEndOfDay()
        val endDate = endOfWeek.toDate()
        return DayRange(startDate, endDate)
    }

    override val pageInfo = PageInfo(0, 10, 1)

    override suspend fun getNewTasks(page: Int, limit: Int): ArrayList<CalendarData> {
        // With no selected date, paging gets an empty list instead of querying.
        val selectedDate = selectedDateFlow.value ?: return ArrayList()
        val dayRange = getDayRange(selectedDate)
        return calendarRepository.getTasks(
            dayRange.startDate,
            dayRange.endDate,
            page,
            limit
        ).toArrayList()
    }

    /**
     * flatMapLatest drops the old stats query whenever the date changes, debounce(200) merges
     * bursts of updates, and distinctUntilChanged skips equal stats. Unlike getNewTasks, this
     * needs a non-null selected date. Range bounds go to the repository as text in the given
     * pattern.
     */
    val headerStats: StateFlow<TaskStats> =
        selectedDateFlow.map { getDayRange(it!!) }.flatMapLatest { range ->
            calendarRepository.observeTodoStats(
                range.startDate.format("yyyy-MM-dd HH:mm:ss"),
                range.endDate.format("yyyy-MM-dd HH:mm:ss")
            )
        }.debounce(200).distinctUntilChanged().stateIn(viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            TaskStats(
                0,
                100.0
            )
        )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy.
        register()
        loadTasksWithDayRange(isLoadMore = false)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Called on the main thread, and the event's contents are ignored. Any task event reloads the
     * first page rather than appending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onTask(task: CalendarDataEvent) {
        loadTasksWithDayRange(isLoadMore = false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onEvent(event: DataRestored) {
        loadTasksWithDayRange(isLoadMore = false)
    }

    var dataLoaded: MutableLiveData<Unit> = MutableLiveData(Unit)
}
