/*
 * Runs paged loads. A fresh load resets the paging, and no load starts once pageInfo reports full.
 * loadFunc gets the next page and the limit, and its result callback marks the list full when a
 * page comes back shorter than the limit.
 */
package com.syleto.design.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.syleto.core.data.model.PageInfo
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlinx.coroutines.Job

abstract class BaseLoadMoreViewModel(
    private val application: Application,
) : TMVVMViewModel(application) {
    open val pageInfo = PageInfo(limit = 10)
    val isLoading = ObservableBoolean(false)
    var job: Job? = null

    suspend fun <T> loadData(
        isLoadMore: Boolean = false,
        loadFunc: suspend (page: Int, limit: Int, result: (List<T>) -> Unit) -> Unit,
    ) {
        // isLoading is cleared inside the result callback, or when loadFunc throws. If loadFunc
        // returns without calling result, every later load returns here.
        if (isLoading.get()) return
        if (!isLoadMore) {
            pageInfo.reset()
        }
        if (pageInfo.isFull()) {
            return
        }
        isLoading.set(true)
        try {
            loadFunc(pageInfo.nextPage(), pageInfo.limit) { data ->
                pageInfo.setFull(data.size < pageInfo.limit)
                isLoading.set(false)
            }
        } catch (e: Throwable) {
            isLoading.set(false)
            // Rethrown after the flag is cleared so the caller still sees the failure.
            throw e
        }
    }
}
