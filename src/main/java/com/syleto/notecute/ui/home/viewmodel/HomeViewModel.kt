/*
 * Drives the home screen by reading the option menus saved in app preferences to decide which
 * sections are shown: calendar, tasks, utility and weather. It loads data only for sections that
 * are shown. onCreate sets the display flags before loading anything, because loadTasks,
 * loadUtilityTypes and loadUtilityData each return early unless their section flag is true.
 * EventBus handlers reload tasks, categories or utility data when other screens change data; they
 * are registered in onCreate and unregistered in onDestroy. isFirstLoad decides whether onResume
 * reloads note categories, and some events set it to force that reload.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SingleLiveData
import com.syleto.notecute.common.extension.getEndOfDay
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.repository.AttachmentRepository
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.event.CategoryEvent
import com.syleto.notecute.model.event.DataRestored
import com.syleto.notecute.model.event.HomeViewModeChangeEvent
import com.syleto.notecute.model.event.TagEvent
import com.syleto.notecute.model.model.UtilityType
import com.syleto.notecute.ui.base.viewmodel.BaseNoteViewModel
import com.syleto.notecute.ui.home.widget.home.HomeCalendarView
import com.syleto.notecute.ui.home.widget.home.HomeOptionMenuType
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel @Inject constructor(
    private val application: Application,
    override val calendarRepository: CalendarDataRepository,
    private val attachmentRepository: AttachmentRepository,
    categoryRepository: CategoryRepository,
) :
    BaseNoteViewModel(application, categoryRepository, calendarRepository) {

    val tasks = MutableLiveData<ArrayList<CalendarData>>()
    val attachments = ObservableArrayList<Attachment>()
    val utilityTypes = ObservableArrayList<UtilityType>()
    /**
     * Starts at today; loadTasks reads it with !!, so it must never be set to null.
     */
    var selectedDate = MutableLiveData(LocalDate.now())

    var selectedUtilityType = MutableLiveData<UtilityType>()
    val isLoadingUtilityData = ObservableBoolean()

    /**
     * These flags start without a value, so the first comparison in updateDisplayMode always
     * differs and assigns each flag, even when the preference is false.
     */
    var isShowCalendar = SingleLiveData<Boolean>()
    var isShowWeather = SingleLiveData<Boolean>()
    var isShowTask = SingleLiveData<Boolean>()
    var isShowUtility = SingleLiveData<Boolean>()
    var viewMode = MutableLiveData<HomeCalendarView.ViewMode>(HomeCalendarView.ViewMode.DAY)

    val isUnLockNotebook = MutableLiveData(false)

    /**
     * While true, the next onResume loads NOTE categories and then clears it.
     */
    private var isFirstLoad = true

    /**
     * Queries tasks from the selected date's toDate() value up to its end-of-day value. It uses
     * postValue because the result is produced on the IO dispatcher.
     */
    private fun loadTasks(isLoadMore: Boolean = false) {
        if (isShowTask.value != true) return
        viewModelScope.launch(Dispatchers.IO) {
            val date = selectedDate.value!!
            tasks.postValue(
                calendarRepository.getTasksWithLimit(date.toDate(), date.getEndOfDay().toDate())
                    .toArrayList()
            )
        }
    }

    private fun loadUtilityTypes() {
        if (isShowUtility.value != true) return
        utilityTypes.clear()
        // Rebuilds the list from the defaults and picks the first entry marked isSelected. If none
        // is marked, the selection becomes null and loadUtilityData then loads nothing.
        utilityTypes.addAll(UtilityType.getDefaults(applicationContext()))
        selectedUtilityType.value = utilityTypes.firstOrNull { it.isSelected }
    }

    override fun onResume() {
        super.onResume()

        if (isFirstLoad) {
            isFirstLoad = false
            loadCategories(CategoryType.NOTE)
        }
        lockNotebook()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        when (event.data.type) {
            CalendarDataType.TODO -> {
                loadTasks(false)
            }
            // A note change marks categories for reload on the next resume and refreshes the
            // utility attachments now.
            CalendarDataType.NOTE -> {
                isFirstLoad = true
                loadUtilityData()
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TagEvent) {
        // Only updated or deleted tags force a category reload; other tag actions leave the flag
        // as it is.
        if (listOf(ActionType.UPDATED, ActionType.DELETED).contains(event.type)) {
            isFirstLoad = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CategoryEvent) {
        // Categories are reloaded right away, so clearing the flag stops onResume from loading
        // them a second time.
        isFirstLoad = false
        loadCategories(CategoryType.NOTE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataRestored) {
        loadTasks(false)
        isFirstLoad = true
        loadUtilityTypes()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeViewModeChangeEvent) {
        updateDisplayMode(true)
    }

    /**
     * updateDisplayMode must run first; otherwise every load below would see unset flags and
     * return at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateDisplayMode()
        register()
        loadTasks(false)
        loadUtilityTypes()
        loadUtilityData()

    }

    /**
     * For example, if preferences show the calendar in WEEK mode while isShowCalendar is true and
     * viewMode is DAY, the condition holds, so WEEK is posted and the flag is reassigned true.
     */
    private fun updateDisplayMode(isReload: Boolean = false) {
        val homeOptionMenus = appSharePrefs.homeOptionMenus
        val calendarState =
            homeOptionMenus.firstOrNull { it.type == HomeOptionMenuType.CALENDAR }
        val calendarShown = calendarState?.isShow ?: false
        if (isShowCalendar.value != calendarShown ||
            viewMode.value != (calendarState?.viewMode ?: HomeCalendarView.ViewMode.DAY)
        ) {
            // viewMode is posted asynchronously while isShowCalendar is set at once, so observers
            // can see the new flag before the new mode.
            viewMode.postValue(calendarState?.viewMode ?: HomeCalendarView.ViewMode.DAY)
            isShowCalendar.value = calendarShown
        }

        val taskShown =
            homeOptionMenus.any { it.type == HomeOptionMenuType.TASK && it.isShow }
        if (isShowTask.value != taskShown) {
            isShowTask.value = taskShown
            // When a section is switched off, loadTasks returns at once and tasks keeps its last
            // value.
            loadTasks()
        }

        val utilityShown =
            homeOptionMenus.any { it.type == HomeOptionMenuType.UTILITY && it.isShow }

        if (isShowUtility.value != utilityShown) {
            isShowUtility.value = utilityShown
            loadUtilityTypes()
        }

        val weatherShown =
            homeOptionMenus.any { it.type == HomeOptionMenuType.WEATHER && it.isShow }

        if (isShowWeather.value != weatherShown) {
            isShowWeather.value = weatherShown
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun loadNotes() {
        viewModelScope.launch(Dispatchers.IO) {
            val selectedCategory = selectedCategory.value ?: return@launch
            isLoading.set(true)
            val notes = calendarRepository.getNotesByCategory(selectedCategory, 0, 10)
                .toArrayList()

            // An empty category still yields one placeholder entry marked isNew, so the list is
            // never empty.
            if (notes.isEmpty()) {
                notes.add(CalendarData().apply { isNew = true })
            }

            this@HomeViewModel.notes.postValue(notes)
            // The attachment check runs as a child coroutine, and isLoading is cleared without
            // waiting for it to finish.
            async {
                checkIfAttachmentDownloaded(notes)
            }
            isLoading.set(false)
        }
    }

    fun loadUtilityData() {
        if (isShowUtility.value != true) return
        viewModelScope.launch(Dispatchers.IO) {
            isLoadingUtilityData.set(true)
            val type = selectedUtilityType.value?.type
            if (type != null) {
                val data = attachmentRepository.getAttachments(type)
                // The ObservableArrayList is changed on Main because its change notifications
                // reach bound views. When no type is selected, attachments keep their previous
                // contents.
                withContext(Dispatchers.Main) {
                    attachments.clear()
                    attachments.addAll(data)
                }
            }
            isLoadingUtilityData.set(false)
        }
    }

    /**
     * Resets the unlocked state to false and then, if requested, posts true. LiveData merges
     * pending posts, so observers may see only the final value.
     */
    fun lockNotebook(isUnlock: Boolean = false) {
        if (isUnLockNotebook.value == true) {
            isUnLockNotebook.postValue(false)
        }

        if (isUnlock) {
            isUnLockNotebook.postValue(true)
        }
    }

    fun getNoteDetail(data: CalendarData?, callback: ((CalendarData?) -> Unit)) {
        // A null note invokes the callback at once on the calling thread. Otherwise, the detail is
        // fetched on IO and delivered on Main.
        if (data == null) return callback(null)

        viewModelScope.launch(Dispatchers.IO) {
            val detail = calendarRepository.getCalendarDetail(data)
            withContext(Dispatchers.Main) {
                callback(detail)
            }
        }
    }
}
