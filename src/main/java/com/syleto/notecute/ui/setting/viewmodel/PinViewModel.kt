/*
 * Shows the notes returned by `getNotesByPin` as a paged list bound to the UI. `onCreate` and
 * every `CalendarDataEvent` call `loadPins`, which resets paging and replaces the list with the
 * first page. `loadMoreNotes` adds the next page while more may exist and nothing is loading. Both
 * paths share `pageInfo` and `isLoading`, and `job` holds the load-more coroutine so a reload can
 * cancel it first.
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
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PinViewModel @Inject constructor(
    private val application: Application,
    val calendarRepository: CalendarDataRepository
) : TMVVMViewModel(application) {

    val pins = ObservableArrayList<CalendarData>()
    val isLoading = ObservableBoolean()
    private var job: Job? = null
    /**
     * Pages hold 10 rows, and `isFull` marks that the last page has been fetched.
     */
    private var pageInfo = PageInfo(limit = 10)

    override fun getApplication(): Application {
        return application
    }

    private fun loadPins() {
        // The running load-more is cancelled and joined before the reset, so it cannot move the
        // page counter or append rows after the list has been rebuilt.
        val previous = job
        previous?.cancel()
        viewModelScope.launch(Dispatchers.Main) {
            previous?.join()
            pageInfo.reset()
            isLoading.set(true)
            val notes = withContext(Dispatchers.IO) {
                calendarRepository.getNotesByPin(pageInfo.nextPage(), pageInfo.limit)
            }
            // For example, with a limit of 10, getting 7 rows marks the end, while getting exactly
            // 10 leaves room for another page.
            pageInfo.isFull = notes.size < pageInfo.limit
            pins.clear()
            pins.addAll(notes)
            isLoading.set(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        loadPins()
    }


    fun loadMoreNotes() {
        // A call while a page is loading, or after the last page, does nothing.
        if (!pageInfo.isFull && !isLoading.get()) {
            job?.cancel()
            job = viewModelScope.launch(Dispatchers.IO) {
                // A new call within 200 ms cancels this one before it fetches, so quick repeated
                // scroll calls lead to only one request.
                delay(200)
                isLoading.set(true)
                val notes = calendarRepository.getNotesByPin(pageInfo.nextPage(), pageInfo.limit)
                pageInfo.isFull = notes.size < pageInfo.limit
                // Rows are appended on Main because `pins` is observed by the UI.
                withContext(Dispatchers.Main) { pins.addAll(notes) }
                isLoading.set(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        loadPins()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }


}
