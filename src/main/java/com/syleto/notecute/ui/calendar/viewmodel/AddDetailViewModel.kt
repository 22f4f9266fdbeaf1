/*
 * Backs the screen that creates or edits a calendar entry (an event or a to-do) and stores it
 * through the repositories, with a separate path that pushes events through calDAVHelper.
 * Arguments arrive in a Bundle: onReceiveData seeds the editable calendarData, and the lazy
 * properties read the original entry and edit mode from the same Bundle. Saves go through
 * updateData or createData, which pick a coroutine on Dispatchers.IO by editType and recurrence.
 * Each coroutine sets isSaving, writes rows, logs analytics, posts a CalendarDataEvent and
 * finishes the current activity. The CalDAV methods need calDAVHelper, which only onCreate
 * assigns.
 */
package com.syleto.notecute.ui.calendar.viewmodel

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.common.model.model.Constants
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.*
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.helper.CalDAVHelper
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.EditType
import com.syleto.notecute.model.model.EventColorItem
import com.syleto.notecute.model.model.SubtaskAction
import com.syleto.notecute.model.model.getColors
import com.syleto.notecute.model.utils.CalendarDataUtils
import com.syleto.notecute.model.utils.EventTrackerManager
import java.util.ArrayList
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddDetailViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository,
    private val categoryRepository: CategoryRepository,
) : TMVVMViewModel(application) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * Assigned in onCreate; any CalDAV method called before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calDAVHelper: CalDAVHelper

    /**
     * Color choices for the picker, filled by loadColors with the original entry's raw color
     * passed in.
     */
    var colors = ObservableArrayList<EventColorItem>()
    /**
     * Holds the entry being edited; starts as a blank CalendarData and is replaced or mutated by
     * onReceiveData.
     */
    var calendarData = MutableLiveData(CalendarData())
    /**
     * True while a save coroutine runs; each save path sets it back to false once its writes
     * finish.
     */
    var isSaving = ObservableField(false)
    var subtasks = ObservableArrayList<SubTask>()
    val categories = ObservableArrayList<Category>()

    override fun getApplication(): Application {
        return this.application
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // appSharePrefs casts the injected sharePrefs, so this runs only after field injection has
        // filled sharePrefs.
        calDAVHelper = CalDAVHelper(applicationContext(), appSharePrefs)
        loadCategories()
        loadColors()
    }

    private fun loadCategories() {
        // The repository query runs off the main thread, and the list is cleared first so a
        // repeated load does not add duplicates.
        viewModelScope.launch(Dispatchers.IO) {
            val data = categoryRepository.getAll()
            categories.clear()
            categories.addAll(data)
        }
    }

    /**
     * Non-null only when the screen was opened with an existing entry; the save paths treat null
     * as create and non-null as edit.
     */
    val originalCalendarData by lazy {
        getData()?.let {
            // From API 33 the typed BundleCompat getter is used; older releases use the untyped
            // getter plus a safe cast, which yields null on a type mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(
                    it,
                    "CALENDAR_DATA",
                    CalendarData::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(
                    "CALENDAR_DATA",
                ) as? CalendarData
            }
        }
    }

    /**
     * The series edit scope chosen by the caller; null routes updateData by the entry's own
     * recurrence instead.
     */
    val editType: EditType? by lazy {
        getData()?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "EDIT_TYPE",
                    EditType::class.java
                )
            } else {
                it.getSerializable("EDIT_TYPE") as? EditType
            }
        }
    }
    private val isFromHome: Boolean by lazy {
        getData()?.getBoolean("IS_FROM_HOME", false) ?: false
    }

    private val createSource: String? by lazy {
        getData()?.getString("CREATE_SOURCE")
    }

    /**
     * Lazy so the cast happens on first use, after injection has set sharePrefs.
     */
    val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    override fun onReceiveData(data: Bundle?) {
        super.onReceiveData(data)
        data?.let { bundle ->
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getSerializable(
                    "CALENDAR_DATA_TYPE",
                    CalendarDataType::class.java
                )
            else
                bundle.getSerializable("CALENDAR_DATA_TYPE") as? CalendarDataType
            // Only the type is changed on the current object; the LiveData value is reassigned so
            // observers are notified.
            type?.let { dataType ->
                calendarData.value = calendarData.value?.apply {
                    this.type = dataType
                }
            }
            val date = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getSerializable(
                    "SELECTED_DATE",
                    Date::class.java
                )
            else
                bundle.getSerializable("SELECTED_DATE") as? Date

            // A selected date becomes the start, and the end is one hour later, for example a
            // 09:00 start gives a 10:00 end.
            date?.let { selectedDate ->
                calendarData.value = calendarData.value?.apply {
                    startDate = selectedDate
                    endDate = startDate.add(Calendar.HOUR_OF_DAY, 1)
                }
            }
        }
        // Runs after the type and date handling, so when an original entry exists its copy
        // replaces both of those values.
        originalCalendarData?.let {
            val data = it.copy()
            // isSubtask is derived from whether the stored entry has any subtasks, so the form
            // opens with the subtask section matching the data.
            data.isSubtask = it.subtasks.isNotEmpty()
            calendarData.value = data
            subtasks.addAll(it.subtasks)
        }
    }

    /**
     * Routes a save by edit scope: a single occurrence, this and later ones, or the whole series,
     * with to-dos and events handled differently for the series cases.
     */
    fun updateData(calendarData: CalendarData, action: SubtaskAction? = null) {
        when (editType) {
            EditType.THIS_TASK -> {
                // Making the occurrence its own root separates it from the series whose rootId it
                // shared.
                calendarData.rootId = calendarData.id
                editThisTask(calendarData)
            }

            EditType.TASK_FUTURE, EditType.ALL_TASK -> {
                if (calendarData.type == CalendarDataType.TODO) {
                    editTodoTaskFuture(calendarData, action)
                } else {
                    editEventTaskFuture(calendarData)
                }
            }

            // With no edit scope, a non-repeating entry is saved in place, while a repeating one
            // has its stored row deleted and its occurrences regenerated.
            null -> {
                when (calendarData.recurrenceRule.frequency) {
                    RecurrenceFrequencyType.NEVER -> editThisTask(calendarData)
                    else -> createData(calendarData, true)
                }
            }
        }
    }

    /**
     * With deleteOldData the passed entry is deleted first, then generateRepeatingData expands it
     * into occurrences using the user's first weekday, defaulting to Monday.
     */
    fun createData(calendarData: CalendarData, deleteOldData: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            isSaving.set(true)
            if (deleteOldData) {
                //update calendar
                calendarRepository.delete(calendarData)
            }
            //create calendar
            val repeatingData = CalendarDataUtils.generateRepeatingData(calendarData, startWeek = appSharePrefs.startWeek ?: DayOfWeek.MONDAY)
            repeatingData.forEach {
                calendarRepository.save(it)
            }

            isSaving.set(false)
            notifyEvent(applicationContext())
            // Growth counters and creation analytics are only recorded for new entries, not when
            // an existing one is re-created.
            if (originalCalendarData == null) {
                //growth analytics
                appSharePrefs.totalCreated += 1
                appSharePrefs.totalEventCreated += 1
                when (calendarData.type) {
                    CalendarDataType.EVENT -> {
                        Constants.Usage.countEventCreatedAtSession += 1
                        appSharePrefs.totalEventEventCreated += 1
                        eventTracker.logEventCreateSucceed()
                    }

                    CalendarDataType.TODO -> {
                        Constants.Usage.countTaskCreatedAtSession += 1
                        appSharePrefs.totalTodoEventCreated += 1
                        eventTracker.logTaskCreateSucceed()
                    }

                    else -> {
                    }
                }
                eventTracker.logCreateEvent(
                    calendarData.type,
                    isFromHome,
                    success = true
                )
                eventTracker.logCreateSourceSucceed(createSource, calendarData.type)
            }
            logSaveSucceed(calendarData.type)
            post(CalendarDataEvent(ActionType.CREATED, calendarData))
            runOnMain {
                App.shared.currentActivity?.finish()
            }
        }

    }

    /**
     * Overwrites one row with the edited data; no other occurrence is touched.
     */
    private fun editThisTask(calendarData: CalendarData) {
        viewModelScope.launch(Dispatchers.IO) {
            isSaving.set(true)
            //update calendar
            calendarRepository.save(calendarData)
            isSaving.set(false)
            notifyEvent(applicationContext())
            logSaveSucceed(calendarData.type)
            post(CalendarDataEvent(ActionType.UPDATED, calendarData))
            runOnMain {
                App.shared.currentActivity?.finish()
            }
        }
    }

    /**
     * Reapplies the edit to each stored to-do occurrence in scope, shifting each occurrence's
     * times by how far the edited start and end moved.
     */
    private fun editTodoTaskFuture(calendarData: CalendarData, action: SubtaskAction? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            isSaving.set(true)
            // TASK_FUTURE limits the occurrences to those from the original start date on;
            // ALL_TASK takes every occurrence with the same rootId.
            val children = when (editType) {
                EditType.TASK_FUTURE ->
                    calendarRepository.getAllByRootId(
                        rootId = calendarData.rootId.toString(),
                        startDate = originalCalendarData?.startDate,
                    )

                EditType.ALL_TASK -> calendarRepository.getAllByRootId(
                    rootId = calendarData.rootId.toString(),
                )

                else -> arrayListOf()
            }
            // Example: an original start of 09:00 edited to 10:30 gives 5,400,000 ms, so an
            // occurrence at 09:00 on another day moves to 10:30. The !! means this path requires
            // originalCalendarData.
            val diffStartTime =
                calendarData.startDate.toCalendar().timeInMillis -
                        originalCalendarData!!.startDate.toCalendar().timeInMillis
            val diffEndTime =
                calendarData.endDate.toCalendar().timeInMillis -
                        originalCalendarData!!.endDate.toCalendar().timeInMillis
            // Each occurrence keeps its own id but takes the edited fields, so saving overwrites
            // that row.
            children.forEach { child ->
                val newData = calendarData.copy()
                newData.id = child.id
                // Each occurrence keeps its own recurrence rule row, as a new series has.
                newData.recurrenceRule.id = child.recurrenceRuleId
                // Every updated occurrence points at the edited entry as its root.
                newData.rootId = calendarData.id
                // The reminders are copied before the loop below gives them new ids, so
                // calendarData and the other occurrences keep their own reminder objects.
                newData.reminders = ArrayList(newData.reminders.map { reminder -> reminder.copy() })
                // APPLY_THIS_TASK saves subtasks only on the edited entry itself, APPLY_ALL_TASK
                // keeps the flag for every occurrence, and no action saves subtasks on none of
                // them.
                when (action) {
                    SubtaskAction.APPLY_THIS_TASK -> {
                        if (newData.id != calendarData.id) {
                            newData.needSaveSubTask = false
                        }
                    }

                    SubtaskAction.APPLY_ALL_TASK -> {}
                    else -> {
                        newData.needSaveSubTask = false
                    }
                }
                newData.apply {
                    startDate = child.startDate.toCalendar().apply {
                        timeInMillis += diffStartTime
                    }.toDate()
                    endDate = child.endDate.toCalendar().apply {
                        timeInMillis += diffEndTime
                    }.toDate()
                    updatedAt = Date()
                    // Fresh reminder ids and the occurrence's id keep reminder rows from colliding
                    // across occurrences.
                    reminders.forEachIndexed { _, reminder ->
                        reminder.id = UUID.randomUUID()
                        reminder.calendarDataId = newData.id
                    }
                }
                //update calendar
                calendarRepository.save(newData)
            }
            isSaving.set(false)
            notifyEvent(applicationContext())
            logSaveSucceed(calendarData.type)
            post(CalendarDataEvent(ActionType.UPDATED, calendarData))
            runOnMain {
                App.shared.currentActivity?.finish()
            }
        }
    }

    /**
     * Returns true when there is no original, when the counts differ, or when any original subtask
     * is missing by id or differs in name or status; order and other fields are ignored.
     */
    fun hasChangeSubtask(data: CalendarData): Boolean {
        if (originalCalendarData != null && originalCalendarData!!.subtasks?.size == data.subtasks.size) {
            originalCalendarData!!.subtasks.forEach { task ->
                val matchTask = data.subtasks.firstOrNull { it.id == task.id } ?: return true
                if (task.name != matchTask.name || task.status != matchTask.status) {
                    return true
                }
            }
        } else {
            return true
        }
        return false
    }

    /**
     * For events, repeat editing is disabled only when a single occurrence is edited; for other
     * types, it is disabled whenever the stored entry repeats. With no original it is never
     * disabled.
     */
    fun isDisableEditRepeat(): Boolean {
        originalCalendarData?.let { data ->
            return when (data.type) {
                CalendarDataType.EVENT -> {
                    editType == EditType.THIS_TASK
                }

                else -> {
                    data.recurrenceRule?.frequency != RecurrenceFrequencyType.NEVER
                }
            }
        }
        return false
    }

    /**
     * Deletes the event occurrences in scope, then writes the edited event either as one
     * standalone row or as a newly generated series.
     */
    private fun editEventTaskFuture(calendarData: CalendarData) {
        viewModelScope.launch(Dispatchers.IO) {
            isSaving.set(true)
            when (editType) {
                EditType.TASK_FUTURE -> {
                    // Removes occurrences from the original start onward but keeps the original
                    // entry's own row, which the save below then overwrites.
                    calendarRepository.deleteByRootId(
                        rootId = calendarData.rootId.toString(),
                        startDate = originalCalendarData?.startDate,
                        exceptId = originalCalendarData?.id.toString(),
                    )
                }

                EditType.ALL_TASK -> {
                    calendarRepository.deleteByRootId(
                        rootId = calendarData.rootId.toString(),
                    )
                }

                else -> {}
            }
            when (calendarData.recurrenceRule.frequency) {
                RecurrenceFrequencyType.NEVER -> {
                    // A non-repeating result becomes its own root, so it is no longer tied to the
                    // old series.
                    calendarData.rootId = calendarData.id
                    calendarRepository.save(calendarData)
                }

                else -> {
                    val repeatingData = CalendarDataUtils.generateRepeatingData(calendarData, startWeek = appSharePrefs.startWeek ?: DayOfWeek.MONDAY)
                    repeatingData.forEach {
                        calendarRepository.save(it)
                    }
                }
            }
            isSaving.set(false)
            notifyEvent(applicationContext())
            logSaveSucceed(calendarData.type)
            post(CalendarDataEvent(ActionType.UPDATED, calendarData))
            runOnMain { App.shared.currentActivity?.finish() }
        }
    }

    /**
     * Only events log this tracker event; to-dos and other types log nothing here.
     */
    private fun logSaveSucceed(type: CalendarDataType) {
        if (type == CalendarDataType.EVENT) {
            eventTracker.logEvent("CALENDAR_EVENT_SAVE_SUCCEED")
        }
    }

    private fun notifyEvent(context: Context) {
    }

    private fun loadColors() {
        colors.clear()
        // The original entry's raw color is passed in, so an edit shows its current color among
        // the choices; null is passed when creating.
        colors.addAll(appSharePrefs.getColors(originalCalendarData?.rawColor))
    }

    /**
     * Both branches finish with an update refresh; only entries marked isFromGoogle are also sent
     * through calDAVHelper.
     */
    private fun editAllTaskEventGoogle(calendarData: CalendarData) {
        if (calendarData.isFromGoogle) {
            //Edit event google
            val endDateTemp = calendarData.recurrenceRule.recurrenceEnd?.toLocalDate().toString().replace("-", "")
            calDAVHelper.updateCalDAVEvent(calendarData, endDateTemp)
            refreshEventData(calendarData, isCreate = false)
        } else {
            refreshEventData(calendarData, isCreate = false)
        }
    }

    /**
     * The callback runs both when OK is pressed and when the dialog is dismissed, so the flow
     * continues either way.
     */
    private fun showDialogUpdateEvent(callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            App.shared.currentActivity?.showDefaultDialog(
                title = applicationContext().getString(R.string.notice),
                content = applicationContext().getString(R.string.this_event_will_take_a_few_seconds_to_update_to_google_calendar),
                actionBtnTitle = applicationContext().getString(R.string.ok),
                actionCallback = {
                    callback()
                },
                dismissCallback = {
                    callback()
                }
            )
        }
    }

    /**
     * The recurrence end is only passed when one is set; both branches send the interval and
     * weekday bits and refresh after the helper reports completion.
     */
    fun createEventToGoogle(calendarData: CalendarData) {
        if (calendarData.recurrenceRule.recurrenceEnd != null) {
            val dateTemp = calendarData.recurrenceRule.recurrenceEnd!!.toLocalDate().toString()
            calDAVHelper.insertCalDAVEvent(
                calendarData,
                dateTemp.replace("-", ""),
                repeatInterval = calendarData.recurrenceRule.interval,
                repeatRuleByBit = calendarData.recurrenceRule.repeatRuleBits
            ) {
                refreshEventData(calendarData)
            }
        } else {
            calDAVHelper.insertCalDAVEvent(
                calendarData,
                repeatInterval = calendarData.recurrenceRule.interval,
                repeatRuleByBit = calendarData.recurrenceRule.repeatRuleBits
            ) {
                refreshEventData(calendarData)
            }
        }
    }

    /**
     * Creation analytics are logged only when isCreate is true; the posted event is CREATED or
     * UPDATED to match.
     */
    private fun refreshEventData(
        data: CalendarData,
        isCreate: Boolean = true,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (isCreate) {
                eventTracker.logCreateEvent(
                    data.type,
                    isFromHome = isFromHome,
                    success = true
                )
                eventTracker.logCreateSourceSucceed(createSource, data.type)
            }
            logSaveSucceed(data.type)
            isSaving.set(false)
            post(CalendarDataEvent(if (isCreate) ActionType.CREATED else ActionType.UPDATED, data))
            runOnMain { App.shared.currentActivity?.finish() }
        }
    }

    /**
     * Sets isSaving immediately on the caller's thread, then routes by edit scope; null scope is
     * treated like ALL_TASK.
     */
    fun updateEventToGoogle(calendarData: CalendarData) {
        isSaving.set(true)

        when (editType) {
            EditType.ALL_TASK -> editAllTaskEventGoogle(calendarData)

            EditType.TASK_FUTURE -> {
                // Handle edit future task
                if (calendarData.isFromGoogle) {
                    // For all-day events the old series is cut one day before the original start,
                    // for timed events on the original start day itself.
                    val dateTemp = if (calendarData.isAllDay) {
                        originalCalendarData?.startDate?.toLocalDate()?.plusDays(-1)
                    } else originalCalendarData?.startDate?.toLocalDate()

                    if (dateTemp != null) {
                        // Ends the existing series at the cutoff, then the edited data is inserted
                        // as a new series from that point.
                        calDAVHelper.updateRecurrenceEndCalDAVEvent(
                            calendarData.idFromGoogleCalendar ?: 0L,
                            calendarData,
                            dateTemp.toString().replace("-", "")
                        )
                    }

                    val endDateTemp = calendarData.recurrenceRule.recurrenceEnd?.toLocalDate()?.toString()?.replace("-", "") ?: ""
                    calDAVHelper.insertCalDAVEvent(calendarData, endDateTemp) {}
                    // The refresh, which finishes the screen, waits until the user closes the
                    // notice.
                    showDialogUpdateEvent { refreshEventData(calendarData) }
                }
            }

            // The parent series first records an exception for this occurrence, then the
            // recurrence is cleared so the following insert creates a single event instead of a
            // second series.
            EditType.THIS_TASK -> {
                // Set Recurrence exception for parent event
                calDAVHelper.insertEventRepeatException(calendarData)
                // Remove repeat rule for event
                calendarData.recurrenceRule.apply {
                    frequency = RecurrenceFrequencyType.NEVER
                }
                // Insert this event
                calDAVHelper.insertCalDAVEvent(calendarData) {
                    refreshEventData(calendarData, isCreate = false)
                }
            }

            null -> editAllTaskEventGoogle(calendarData)
        }
    }
}
