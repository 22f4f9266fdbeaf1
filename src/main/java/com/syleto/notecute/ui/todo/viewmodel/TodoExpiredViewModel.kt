/*
 * Holds the expired tasks for a screen, grouped into sections by day, along with a live count of
 * expired tasks from the repository. onCreate registers for events and starts the first load, and
 * data-restore or task-change events reload from the first page. Each load runs on the IO
 * dispatcher and rebuilds the whole section list. It then publishes the list on the main thread
 * and hands the new page to the base class's paging callback.
 */
package com.syleto.notecute.ui.todo.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.modifyLiveListData
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.event.DataRestored
import com.syleto.notecute.model.model.SectionData
import com.syleto.notecute.ui.base.viewmodel.BaseTaskViewModel
import java.time.LocalDate
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TodoExpiredViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository,
) : BaseTaskViewModel(application, calendarRepository) {

    var selectedDate = MutableLiveData(LocalDate.now())

    val sections = MutableLiveData<ArrayList<SectionData<Date, CalendarData>>>()

    /**
     * Emits 0 until the repository flow delivers a value and drops repeated equal counts; the
     * upstream stays collected for five seconds after the last subscriber leaves.
     */
    val expiredTaskCount: StateFlow<Int> = calendarRepository.observeExpiredTaskCount()
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    /**
     * Groups rows by the calendar day of startDate, keeping days and rows in first-seen order, and
     * uses the first row's full startDate as the section key. For example, rows on days A, A, B
     * give two sections, the first holding two rows.
     */
    private fun mapToSection(data: List<CalendarData>): ArrayList<SectionData<Date, CalendarData>> {
        val list = arrayListOf<SectionData<Date, CalendarData>>()
        data.forEach {
            val sectionData =
                list.firstOrNull { item -> item.section.format("yyyy/MM/dd") == it.startDate.format("yyyy/MM/dd") }
            if (sectionData == null) {
                list.add(SectionData(it.startDate, arrayListOf(it)))
            } else {
                sectionData.data.add(it)
            }
        }

        return list
    }

    override fun getApplication(): Application {
        return application
    }

    // Loads a page of expired tasks; a fresh load resets paging and cancels the running job
    fun loadTasks(isLoadMore: Boolean = false) {
        // Snapshot taken at call time; a load-more merges the new page into this copy, not into
        // whatever the list holds when the page arrives.
        val tempSections = sections.value?.toArrayList() ?: arrayListOf()
        if (isLoadMore.not()) {
            pageInfo.reset()
            isLoading.set(false)

            job?.cancel()
        }
        job = viewModelScope.launch(Dispatchers.IO) {
            loadData(isLoadMore) { pageIndex, pageSize, callback ->
                val newData = calendarRepository.getExpiredTasks(
                    page = pageIndex,
                    limit = pageSize
                )
                var calendarDatas = newData
                if (isLoadMore) {
                    // The second sort is stable, so the merged list ends newest startDate first,
                    // with pinned rows first among equal startDates; fresh loads keep the
                    // repository order.
                    calendarDatas =
                        tempSections.flatMap { it.data }.toArrayList().apply { addAll(newData) }
                    calendarDatas.sortByDescending { it.isPin }
                    calendarDatas.sortByDescending { it.startDate }
                }
                val mergedSections = mapToSection(calendarDatas)

                withContext(Dispatchers.Main) {
                    sections.modifyLiveListData {
                        clear()
                        addAll(mergedSections)
                    }
                    isLoading.set(false)
                    // The callback receives only this page's rows, not the merged list.
                    callback.invoke(newData)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the subscriber methods below; onDestroy unregisters them.
        register()
        loadTasks()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataRestored) {
        loadTasks()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTask(event: CalendarDataEvent) {
        // Both event types trigger a fresh load, which discards the paged sections.
        loadTasks()
    }
}
