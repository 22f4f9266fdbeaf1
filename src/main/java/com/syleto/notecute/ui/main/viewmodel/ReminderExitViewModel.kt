/*
 * Loads upcoming calendar entries into two observable lists, events and to-do tasks, when onCreate
 * runs. Each list has its own coroutine in viewModelScope that queries the repository and then
 * replaces the list's contents.
 */
package com.syleto.notecute.ui.main.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReminderExitViewModel @Inject constructor(
    private val application: Application,
    val calendarRepository: CalendarDataRepository
) : TMVVMViewModel(application) {

    /**
     * Both lists are only changed inside Dispatchers.Main blocks, which keeps updates to bound
     * views on the main thread.
     */
    val events = ObservableArrayList<CalendarData>()
    val tasks = ObservableArrayList<CalendarData>()

    private fun loadEvents() {
        // The repository query runs on the IO dispatcher, and the list is updated on the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            // The Date() cutoff is taken inside the coroutine, so it is the time of the query
            // rather than of onCreate.
            val data = calendarRepository.getUpcomings(CalendarDataType.EVENT, Date())
            withContext(Dispatchers.Main) {
                events.clear()
                events.addAll(data)
            }
        }
    }

    private fun loadTasks() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = calendarRepository.getUpcomings(CalendarDataType.TODO, Date())
            withContext(Dispatchers.Main) {
                tasks.clear()
                tasks.addAll(data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The two loads run independently, so either list may be filled first, and both are
        // cancelled with viewModelScope.
        loadEvents()
        loadTasks()
    }
}
