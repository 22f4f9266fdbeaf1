/*
 * Supplies one selected day's tasks and header statistics to the to-do screen. Tasks are fetched
 * in pages from the repository between the start and end of the selected date. Header stats follow
 * the selected date reactively. onCreate calls register() and then loads the day's tasks. Restore
 * and task-change events trigger the same reload until onDestroy calls unregister().
 */
package com.syleto.notecute.ui.todo.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.getEndOfDay
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.event.DataRestored
import com.syleto.notecute.model.model.DayRange
import com.syleto.notecute.model.model.TaskStats
import com.syleto.notecute.ui.base.viewmodel.BaseTaskViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class TodoDayViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository
) : BaseTaskViewModel(application, calendarRepository) {

    /**
     * Both bounds come from the same date, from its converted start through its end-of-day value,
     * so queries never cross into a neighbouring day.
     */
    override fun getDayRange(date: LocalDate): DayRange {
        return DayRange(date.toDate(), date.getEndOfDay().toDate())
    }

    override suspend fun getNewTasks(page: Int, limit: Int): ArrayList<CalendarData> {
        // With no date selected, paging returns an empty list instead of querying the repository.
        val date = selectedDateFlow.value ?: return arrayListOf()
        val dayRange = getDayRange(date)
        return calendarRepository.getTasks(
            dayRange.startDate,
            dayRange.endDate,
            page,
            limit
        ).toArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        loadTasksWithDayRange(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Each date change becomes a day range, and transformLatest cancels the previous stats stream
     * so only the newest day's counts pass. The bounds go to the repository as "yyyy-MM-dd
     * HH:mm:ss" strings. Rapid changes settle after 200 ms, and sharing stops 5 s after the last
     * collector leaves.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val headerStats: StateFlow<TaskStats> = selectedDateFlow
        .map { getDayRange(it!!) }
        .transformLatest { range ->
            emitAll(
                calendarRepository.observeTodoStats(
                    range.startDate.format("yyyy-MM-dd HH:mm:ss"),
                    range.endDate.format("yyyy-MM-dd HH:mm:ss")
                )
            )
        }
        .debounce(200)
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            TaskStats(0, 100.0)
        )

    /**
     * After a data restore, the current day's tasks are reloaded on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataRestored) {
        loadTasksWithDayRange(false)
    }

    /**
     * Every CalendarDataEvent reloads the whole day, whatever its contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTask(task: CalendarDataEvent) {
        loadTasksWithDayRange(false)
    }

}
