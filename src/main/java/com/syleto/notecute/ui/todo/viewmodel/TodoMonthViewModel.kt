package com.syleto.notecute.ui.todo.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syleto.core.extension.toArrayList
import com.syleto.core.extension.endOfMonth
import com.syleto.notecute.common.extension.format
import com.syleto.core.extension.startOfMonth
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
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class TodoMonthViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository
) : BaseTaskViewModel(application, calendarRepository) {
    var dataLoaded: MutableLiveData<Unit> = MutableLiveData(Unit)

    // Todo statistics for the month of the selected date
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val headerStats: StateFlow<TaskStats> = selectedDateFlow
        .map { getDayRange(it!!) }
        .flatMapLatest { range ->
            calendarRepository.observeTodoStats(
                range.startDate.format("yyyy-MM-dd HH:mm:ss"),
                range.endDate.format("yyyy-MM-dd HH:mm:ss")
            )
        }
        .debounce(200)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TaskStats(0, 100.0))

    /**
     * Any date maps to its month's first and last day, so the 14th of a 30-day month gives the 1st
     * through the 30th.
     */
    override fun getDayRange(date: LocalDate): DayRange {
        val start = date.startOfMonth.toDate()
        val end = date.endOfMonth.toDate()
        return DayRange(start, end)
    }

    override suspend fun getNewTasks(page: Int, limit: Int): ArrayList<CalendarData> {
        // With no selected date there is no month to query, so an empty page is returned without
        // calling the repository.
        val date = selectedDateFlow.value ?: return arrayListOf()
        val range = getDayRange(date)
        // Both bounds come from getDayRange, so the list and headerStats cover the same month.
        return calendarRepository.getTasks(
            range.startDate,
            range.endDate,
            page,
            limit
        ).toArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // register() runs before the first load, and onDestroy pairs it with unregister().
        register()
        loadTasksWithDayRange(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataRestored) {
        // A restore can change any task, so the month's list is loaded again.
        loadTasksWithDayRange(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTask(task: CalendarDataEvent) {
        // The list is reloaded, while headerStats already follows the repository through its own
        // flow.
        loadTasksWithDayRange(false)
    }
}
