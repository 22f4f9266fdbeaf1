/*
 * Shows the user's favorite calendar notes ten at a time. It reloads from the first page on
 * creation and whenever a CalendarDataEvent arrives on the event bus. loadFavorites resets paging
 * and replaces the list, while loadMoreNotes appends the next page; both keep their coroutine in
 * job, so a new request cancels the one in flight. pageInfo.isFull and isLoading together block
 * further load-more calls, and register in onCreate is paired with unregister in onDestroy.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.PageInfo
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FavoriteViewModel @Inject constructor(
    private val application: Application, val calendarRepository: CalendarDataRepository
) : BaseViewModel(application) {

    private var job: Job? = null
    val favorites = ObservableArrayList<CalendarData>()
    val isLoading = ObservableBoolean()
    private var pageInfo = PageInfo(limit = 10)

    private fun loadFavorites() {
        // Cancelling first stops a pending load-more from appending onto the freshly reset list.
        job?.cancel()
        pageInfo.reset()
        isLoading.set(true)
        job = viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val data =
                calendarRepository.getNotesByFavorite(pageInfo.nextPage(), pageInfo.limit)
            // Example: with limit 10, a page of 7 rows sets isFull to true and later loadMoreNotes
            // calls do nothing; exactly 10 rows leaves further pages possible.
            pageInfo.isFull = if (data.size >= pageInfo.limit) false else true
            favorites.clear()
            favorites.addAll(data)
            isLoading.set(false)
        }
    }


    override fun getApplication(): Application {
        return application
    }

    fun loadMoreNotes() {
        if (!pageInfo.isFull && !isLoading.get()) {
            job?.cancel()
            job = viewModelScope.launch(Dispatchers.IO) {
                delay(200)
                isLoading.set(true)
                val data =
                    calendarRepository.getNotesByFavorite(pageInfo.nextPage(), pageInfo.limit)
                pageInfo.isFull = if (data.size >= pageInfo.limit) false else true
                favorites.addAll(data)
                isLoading.set(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        loadFavorites()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        loadFavorites()
    }
}
