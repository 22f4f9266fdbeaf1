/*
 * Backs a to-do category screen: it pages tasks of the selected category from the calendar
 * repository, streams header statistics for whatever category is pushed into selectedCategoryFlow,
 * and reloads to-do categories and tasks in response to event-bus events. register() runs in
 * onCreate and unregister() in onDestroy, so the subscribed handlers only fire between those
 * calls.
 */
package com.syleto.notecute.ui.todo.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.event.CategoryEvent
import com.syleto.notecute.model.model.TaskStats
import com.syleto.notecute.ui.base.viewmodel.BaseCategoryViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@HiltViewModel
class TodoCategoryViewModel @Inject constructor(
    private val application: Application,
    override val calendarRepository: CalendarDataRepository,
    categoryRepository: CategoryRepository
) : BaseCategoryViewModel(application, categoryRepository, calendarRepository) {
    /**
     * Reads selectedCategory, which is separate from selectedCategoryFlow below; with no category
     * selected it returns an empty list instead of querying.
     */
    override suspend fun getNewTasks(page: Int, limit: Int): ArrayList<CalendarData> {
        return selectedCategory.value?.let {
            calendarRepository.getTasksByCategory(
                it, page, limit
            ).toArrayList()
        } ?: arrayListOf()
    }

    var selectedCategoryFlow = MutableStateFlow<Category?>(null)

    /**
     * Nulls are filtered out, so TaskStats(0, 100.0) stays until a category is set. Switching
     * category cancels the previous stats observation, updates within 200 ms collapse to the
     * latest, repeats are skipped, and the upstream stays alive 5 seconds after the last collector
     * leaves.
     */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val headerStats: StateFlow<TaskStats> = selectedCategoryFlow
        .filterNotNull()
        .map { it }
        .flatMapLatest { category -> calendarRepository.observeTodoStatsByCategory(category) }
        .debounce(200)
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            TaskStats(0, 100.0),
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        loadTaskByCategory(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Calendar data changes can alter both the category list and its tasks, so both reload, with
     * the same false argument as onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        loadCategories(CategoryType.TODO)
        loadTaskByCategory(false)
    }

    /**
     * A category change reloads only the categories, not the task page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CategoryEvent) {
        loadCategories(CategoryType.TODO)
    }

    /**
     * Categories are refreshed on every resume.
     */
    override fun onResume() {
        super.onResume()
        loadCategories(CategoryType.TODO)
    }
}
