/*
 * Loads the selected day's calendar events and tasks for a list screen. Events go through the
 * inherited two-argument loadEvents with the day's start and end as bounds. Tasks come straight
 * from the repository in an IO coroutine and are posted to tasks. Both are loaded in onCreate and
 * again on every calendar-data change or data-restore event.
 */
package com.syleto.notecute.ui.calendar.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.extension.endOfDay
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.event.DataRestored
import com.syleto.notecute.ui.base.viewmodel.BaseEventViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalendarListViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository
) : BaseEventViewModel(application, calendarRepository) {
    val tasks = MutableLiveData<ArrayList<CalendarData>>()

    override fun getApplication(): Application {
        return application
    }

    fun loadEvents() {
        // Only the true flag is set here; this method never clears it.
        isLoading.set(true)
        // selectedDate must hold a value here, or !! throws.
        val date = selectedDate.value!!
        loadEvents(date.toDate(), date.endOfDay.toDate())
    }

    /**
     * Each call starts a separate IO coroutine, and the earlier ones are not cancelled. Since this
     * runs off the main thread, results go out through postValue.
     */
    fun loadTasks(isLoadMore: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {

                val date = selectedDate.value!!
                val items =
                    calendarRepository.getTasksWithLimit(
                        date.toDate(),
                        date.endOfDay.toDate()
                    )
                tasks.postValue(items.toArrayList())

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        loadEvents()
        loadTasks()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Both the events and the tasks are reloaded, because either could be affected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        loadEvents()
        loadTasks()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataRestored) {
        loadEvents()
        loadTasks()
    }
}
