/*
 * Loads archived calendar notes in pages of ten into an observable list for the UI. onCreate does
 * the first load, and any CalendarDataEvent reloads from the first page. loadArchives resets
 * paging and replaces the whole list, while loadMoreNotes appends the next page. Both share one
 * job slot, so starting either request cancels the one in flight. loadMoreNotes does nothing while
 * isLoading is set or pageInfo.isFull is set.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.PageInfo
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.event.CalendarDataEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ArchiveViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository,
) : TMVVMViewModel(application) {
    /**
     * Holds the single in-flight load, so a new request always cancels the previous one before
     * starting.
     */
    private var job: Job? = null

    val archives = ObservableArrayList<CalendarData>()
    val isLoading = ObservableBoolean()

    /**
     * A page that returns fewer rows than this limit marks the list as complete.
     */
    private var pageInfo = PageInfo(limit = 10)

    private fun loadArchives() {
        job?.cancel()
        pageInfo.reset()
        // Set before launching, not only inside the coroutine, so a loadMoreNotes call made right
        // after this sees loading and returns.
        isLoading.set(true)
        job = viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val calendars =
                calendarRepository.getNotesByArchive(pageInfo.nextPage(), pageInfo.limit)
            // With 7 rows returned, 7 < 10 sets isFull. With exactly 10 it stays false, so one
            // more query runs, which may return nothing.
            pageInfo.isFull = calendars.size < pageInfo.limit
            archives.clear()
            archives.addAll(calendars)
            isLoading.set(false)
        }
    }

    override fun getApplication(): Application {
        return application
    }

    fun loadMoreNotes() {
        // After this guard, isLoading stays false for the 200 ms delay. Calls made in that window
        // cancel the earlier job, so only the last one queries.
        if (pageInfo.isFull || isLoading.get()) {
            return
        }

        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            delay(200)
            isLoading.set(true)
            val calendars =
                calendarRepository.getNotesByArchive(pageInfo.nextPage(), pageInfo.limit)
            pageInfo.isFull = calendars.size < pageInfo.limit
            archives.addAll(calendars)
            isLoading.set(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        loadArchives()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Delivered on the main thread; every calendar data change rebuilds the list from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        loadArchives()
    }
}
