/*
 * Builds the day-view events for the selected date by merging local repository events with CalDAV
 * calendar events. It sorts them and posts the mapped result to LiveData. onCreate registers for
 * event-bus notifications and loads once. Each CalendarDataEvent or DataRestored triggers a
 * reload, and onDestroy unregisters.
 */
package com.syleto.notecute.ui.calendar.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.common.extension.getEndOfDay
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.widget.dayview.DateViewEvent
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.event.DataRestored
import com.syleto.notecute.model.helper.CalDAVHelper
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalendarDayViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository
) : BaseViewModel(application) {
    val events = MutableLiveData<ArrayList<DateViewEvent>>()

    /**
     * Defaults to today. loadEvents reads it with !!, so it must never hold null.
     */
    var selectedDate = MutableLiveData(LocalDate.now())

    val calDAVHelper by lazy {
        CalDAVHelper(
            applicationContext(),
            appSharePrefs
        )
    }

    override fun getApplication(): Application {
        return application
    }

    fun loadEvents() {
        viewModelScope.launch(Dispatchers.IO) {
            val date = selectedDate.value!!
            val startDate = date.toDate()
            // The query range runs from the selected date to that date's getEndOfDay value.
            val endDate = date
                .getEndOfDay()
                .toDate()

            // Local events first, then the ones from CalDAV calendars
            val events = calendarRepository
                .getEvents(startDate, endDate)
                .toArrayList()

            events.addAll(calDAVHelper.fetchCalendars(startDate, endDate))

            // Sorts with the latest start first. Lists of zero or one item are left unsorted.
            if (events.size > 1) {
                events.sortByDescending { it.startDate }
            }

            // The qualified name is needed because the local val events shadows the LiveData
            // property.
            this@CalendarDayViewModel.events.postValue(
                DateViewEvent.mapToDateEvents(
                    startDate,
                    events.toArrayList()
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering before the first load means a change that arrives during it still triggers a
        // reload.
        register()
        loadEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Delivered on the main thread; loadEvents then moves the work to the IO dispatcher.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onEvent(event: CalendarDataEvent) {
        loadEvents()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onEvent(event: DataRestored) {
        loadEvents()
    }
}
