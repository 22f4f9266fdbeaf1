/*
 * Loads calendar events for a date range by merging repository events with events fetched through
 * CalDAVHelper. It sorts them newest first and publishes them through LiveData while setting the
 * loading flag.
 */
package com.syleto.notecute.ui.base.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.helper.CalDAVHelper
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseEventViewModel(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository
) : BaseTaskViewModel(
    application,
    calendarRepository
) {

    /**
     * Created on first access, for example by loadEvents on the IO dispatcher.
     */
    val calDAVHelper by lazy {
        CalDAVHelper(applicationContext(), appSharePrefs)
    }
    val events = MutableLiveData<ArrayList<CalendarData>>()
    var selectedDate = MutableLiveData(LocalDate.now())

    fun loadEvents(startDate: Date, endDate: Date) {
        // Set on the calling thread before the coroutine starts, and cleared only after the merged
        // list is posted.
        isLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val data = calendarRepository.getEvents(startDate = startDate, endDate = endDate)
                .toArrayList()
            data.addAll(calDAVHelper.fetchCalendars(startDate, endDate))
            // Sorting by descending startDate puts the latest events first, whichever source they
            // came from.
            data.sortByDescending { it.startDate }
            events.postValue(data)
            isLoading.set(false)
        }
    }
}
