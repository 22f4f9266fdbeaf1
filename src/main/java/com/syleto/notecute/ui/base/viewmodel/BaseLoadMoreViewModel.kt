/*
 * Gives list view models paged loading: loadData resets or advances the shared pageInfo and calls
 * the caller's loader with the next page and limit. The isLoading flag drops calls made while a
 * load is pending.
 */
package com.syleto.notecute.ui.base.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.syleto.core.data.model.PageInfo
import kotlinx.coroutines.Job

abstract class BaseLoadMoreViewModel(private val application: Application) :
    BaseViewModel(application) {
    val isLoading: ObservableBoolean = ObservableBoolean(false)

    open val pageInfo: PageInfo = PageInfo(limit = 30)
    var job: Job? = null

    suspend fun <T> loadData(
        isLoadMore: Boolean = false,
        loadFunc: suspend (page: Int, limit: Int, onResult: (List<T>) -> Unit) -> Unit
    ) {
        // Any call during a pending load returns at once, and the flag clears only inside the
        // result callback.
        if (isLoading.get()) return
        if (!isLoadMore) {
            pageInfo.reset()
        }
        if (pageInfo.isFull) return
        isLoading.set(true)
        // A page shorter than the limit means there is nothing more to load
        loadFunc(pageInfo.nextPage(), pageInfo.limit) { result ->
            pageInfo.isFull = result.size < pageInfo.limit
            isLoading.set(false)
        }
    }

    override fun getApplication(): Application {
        return application
    }
}
