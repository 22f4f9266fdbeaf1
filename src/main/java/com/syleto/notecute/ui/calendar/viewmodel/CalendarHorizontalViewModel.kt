/*
 * Builds a seven-day view of calendar entries for the week that holds the selected date.
 * loadEvents finds the week's first day from the stored start-of-week setting and cancels any
 * earlier load. It then fetches the week's remote entries through CalDAVHelper once and calls
 * getEvent for each of the seven days at the same time, merging those entries with the
 * repository's rows for each day. The list is posted to events, and isLoading is set around the
 * work. onCreate moves selectedDate to the week start, subscribes and loads, and later data-change
 * or restore events reload the week.
 */
package com.syleto.notecute.ui.calendar.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.extension.endOfDay
import com.syleto.notecute.common.extension.startOfWeek
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.toCalendar
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.event.DataRestored
import com.syleto.notecute.model.helper.CalDAVHelper
import com.syleto.notecute.model.model.HorizontalViewEvent
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalendarHorizontalViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository
) : BaseViewModel(application) {
    /**
     * Starts as today, and onCreate replaces it with the week start. loadEvents reads it with !!,
     * so it must hold a value before any load.
     */
    var selectedDate: MutableLiveData<LocalDate> = MutableLiveData(LocalDate.now())
    /**
     * Holds the running load so that a newer call can cancel it before it posts an older week's
     * results.
     */
    private var job: Job? = null
    /**
     * Built lazily, on the first call to loadEvents.
     */
    private val calDAVHelper: CalDAVHelper by lazy {
        CalDAVHelper(
            applicationContext(), appSharePrefs
        )
    }

    /**
     * Seven entries in day order, the first for the week's start day.
     */
    val events = MutableLiveData<ArrayList<HorizontalViewEvent>>()

    var isLoading: ObservableBoolean = ObservableBoolean(false)

    private fun loadEmptyView(startWeek: LocalDate) {
    }

    /**
     * Returns one day's entries: repository rows between the day's start and end, plus the passed
     * remote entries that overlap the day.
     */
    suspend fun getEvent(
        startDate: LocalDate,
        googleEvents: List<CalendarData>
    ): HorizontalViewEvent {
        val events =
            calendarRepository.getEvents(startDate.toDate(), startDate.endOfDay.toDate())
                .toArrayList()
        // Keep the fetched events that overlap this day (bounds in epoch milliseconds)
        val googleEvent = googleEvents.filter {
            // The end test is inclusive, so an entry ending exactly at this day's midnight is
            // kept. An entry starting at the next midnight is dropped.
            val currentStartDate = it.startDate
            val currentEndDate = it.endDate
            // Day bounds are local midnights in milliseconds, the same day used for the
            // repository events above.
            currentStartDate.time < startDate.plusDays(1).toDate().time
                    && currentEndDate.time >= startDate.toDate().time
            }
        events.addAll(googleEvent)
        // Both sorts are stable, so all-day entries move to the front and each group keeps its
        // start order. For example, timed 9:00, all-day, timed 8:00 becomes all-day, 8:00, 9:00.
        if (events.size > 1) {
            events.sortBy { it.startDate }
        }
        if (events.size > 1) {
            events.sortByDescending { it.isAllDay }
        }
        return HorizontalViewEvent(
            startDate.toDate(),
            events.toArrayList()
        )
    }

    fun loadEvents() {
        // startOfWeek depends on appSharePrefs.startWeek, so the first day changes with that
        // setting.
        val startWeek = selectedDate.value!!.toCalendar()
            .startOfWeek(appSharePrefs.startWeek).toLocalDate()

        loadEmptyView(startWeek)
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val events = calDAVHelper.fetchCalendars(
                startWeek.toDate(), startWeek.plusDays(6).toDate()
            )
            // The async children belong to the launched job, so cancelling job also cancels them.
            // awaitAll keeps launch order, so index 0 is startWeek and index 6 is startWeek plus
            // six days.
            val eventDiffed = (0..6).map {
                async {
                    getEvent(startWeek.plusDays(it.toLong()), events)
                }
            }.awaitAll()
            // Runs on an IO thread, so postValue is used instead of setValue.
            this@CalendarHorizontalViewModel.events.postValue(eventDiffed.toArrayList())
            isLoading.set(false)
        }
    }

    override fun getApplication(): Application {
        return application
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val date = LocalDate.now()
        // Moves the date to the week start so that the plusDays offsets in loadEvents count from
        // that day.
        selectedDate.value =
            date.toCalendar().startOfWeek(appSharePrefs.startWeek).toLocalDate()
        register()
        loadEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Handled on the main thread, and each event reloads the whole week.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        loadEvents()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataRestored) {
        loadEvents()
    }
}
