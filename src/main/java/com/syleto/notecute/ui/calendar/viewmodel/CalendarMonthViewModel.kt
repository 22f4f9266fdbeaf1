/*
 * Backs a calendar month screen with three live lists: tasks for the selected date, countdowns,
 * and notes from the default category. Each loader queries the repository on the IO dispatcher,
 * then replaces the matching list's contents on the main thread. onCreate registers for events and
 * loads tasks and countdowns. Notes load only in onResume while isFirstLoad is set, and note
 * events and restore events set it again. onDestroy unregisters.
 */
package com.syleto.notecute.ui.calendar.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.syleto.notecute.common.extension.clearThenAddAll
import com.syleto.notecute.common.extension.getEndOfDay
import com.syleto.notecute.common.extension.modifyLiveListData
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.event.DataRestored
import com.syleto.notecute.ui.base.viewmodel.BaseTaskViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalendarMonthViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository,
) : BaseTaskViewModel(application, calendarRepository) {

    @Inject
    lateinit var gson: Gson

    val tasks = MutableLiveData<ArrayList<CalendarData>>()
    val notes = MutableLiveData<ArrayList<CalendarData>>()
    val countdowns = MutableLiveData<ArrayList<CalendarData>>()
    /**
     * Starts at today and must stay non-null, because loadTasks reads it with a non-null
     * assertion.
     */
    var selectedDate: MutableLiveData<LocalDate> = MutableLiveData<LocalDate>(LocalDate.now())
    /**
     * True means notes must be fetched at the next onResume; it starts true so the first resume
     * loads them.
     */
    private var isFirstLoad = true

    private fun loadCountdowns() {
        viewModelScope.launch(Dispatchers.IO) {
            val items =
                calendarRepository.getCountdownsWithLimit()
            withContext(Dispatchers.Main) {
                countdowns.modifyLiveListData {
                    clearThenAddAll(items)
                }
            }
        }
    }

    private fun loadNotes() {
        viewModelScope.launch(Dispatchers.IO) {
            // A fresh category with type DEFAULT is built only to pass the type to the query.
            val category = Category(type = CategoryType.DEFAULT)
            val items =
                calendarRepository.getNotesByCategory(category, 0, 10)
            withContext(Dispatchers.Main) {
                notes.modifyLiveListData {
                    clearThenAddAll(items)
                }
            }
        }
    }

    private fun loadTasks(isLoadMore: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            // Read on the IO thread; a null value would throw here and end this coroutine.
            val date = selectedDate.value!!
            val from = date.toDate()
            // The query range runs from the converted date to the converted result of getEndOfDay
            // on the same date.
            val to = date.getEndOfDay().toDate()
            val items =
                calendarRepository.getTasksWithLimit(from, to)

            withContext(Dispatchers.Main) {
                tasks.modifyLiveListData {
                    clearThenAddAll(items)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        loadTasks()
        loadCountdowns()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        // Tasks and countdowns are refetched for every calendar data event, whatever its type.
        loadTasks()
        loadCountdowns()
        if (event.data.type == CalendarDataType.NOTE) {
            // Notes are not reloaded at once; setting the flag defers loadNotes to the next
            // onResume.
            isFirstLoad = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataRestored) {
        // After a restore, tasks and countdowns refresh now and notes refresh at the next resume.
        isFirstLoad = true
        loadTasks()
        loadCountdowns()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            loadNotes()
        }
    }

}
