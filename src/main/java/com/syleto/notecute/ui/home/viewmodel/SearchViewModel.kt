/*
 * Runs a paged text search over calendar data and keeps the gathered results in LiveData. search
 * either starts over, by resetting the page, clearing results and cancelling the previous job, or
 * fetches the next page. The inherited loadData drives the paging and hands the offset and limit
 * to the query block. getDetail fetches one item off the main thread and passes it to a callback.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.PageInfo
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.ui.base.viewmodel.BaseLoadMoreViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository
) : BaseLoadMoreViewModel(application) {
    var searchText: String = ""
    var results: MutableLiveData<ArrayList<CalendarData>> = MutableLiveData(ArrayList())
    override val pageInfo: PageInfo = PageInfo(0, 30)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        search(searchText)
    }

    fun getDetail(data: CalendarData, callback: (CalendarData) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = calendarRepository.getCalendarDetail(data)

            // The callback runs on the Default dispatcher, not the main thread, so it must not
            // touch views directly.
            withContext(Dispatchers.Default) {
                // A note that no longer exists gives no callback.
                result?.let { callback.invoke(it) }
            }
        }
    }

    fun search(text: String, isLoadMore: Boolean = false) {
        searchText = text

        if (!isLoadMore) {
            pageInfo.reset()
            results.value = ArrayList()
            isLoading.set(false)
            // Cancelling the old job stops an earlier, slower query from appending its rows after
            // the list was cleared.
            job?.cancel()
        }

        job = viewModelScope.launch(Dispatchers.IO) {
            loadData(isLoadMore) { offset, limit, callback ->
                val dataList =
                    calendarRepository.search(searchText, offset, limit)

                // The new rows are added to the list already held in results, not to a copy, so
                // observers are sent the same instance again.
                val newResults = results.value ?: ArrayList()
                newResults.addAll(dataList)

                results.postValue(newResults)
                callback.invoke(dataList)
            }
        }
    }
}
