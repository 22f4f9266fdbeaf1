/*
 * Backs a calendar entry detail screen. It reads a CalendarData and an Event from the screen's
 * bundle in onCreate, then fills calendarData and subTasks from the local repository, the Google
 * calendar list in preferences, or CalDAV, and posts dataLoaded as true when a lookup ends.
 * Deletion enters through deleteData, which picks one of three paths by whether a delete type is
 * given and whether the entry has a Google calendar id. Those paths clear isDeleting, post a
 * DELETED CalendarDataEvent and finish the current activity. The register call in onCreate is
 * paired with unregister in onDestroy, and onEvent reloads the entry for each non-DELETED event.
 */
package com.syleto.notecute.ui.calendar.viewmodel

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.isTrue
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.widget.monthview.model.Event
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.helper.CalDAVHelper
import com.syleto.notecute.model.model.DeleteType
import com.syleto.notecute.model.model.ListCalendarFromGoogle
import com.syleto.notecute.ui.base.viewmodel.BaseTaskViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.time.LocalDate
import java.util.Calendar
import javax.inject.Inject

class DetailViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository
) : BaseTaskViewModel(application, calendarRepository) {
    /**
     * Assigned only in onCreate, so any use before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calDAVHelper: CalDAVHelper

    /**
     * Set from IO coroutines as well as the main thread, and may be set to null when a lookup
     * finds nothing.
     */
    val calendarData = ObservableField<CalendarData>()
    val subTasks = ObservableArrayList<SubTask>()
    val isDeleting = ObservableBoolean()

    /**
     * Starts false and is only ever posted true; postValue is used because most lookups finish on
     * the IO dispatcher.
     */
    val dataLoaded = MutableLiveData<Boolean>(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any lookup runs, because getCalendarDataDetail falls back to it when the
        // repository has no match.
        calDAVHelper = CalDAVHelper(applicationContext(), appSharePrefs)
        register()
        // Must be set before the lookup below, because loadCalendarData reads this value.
        calendarData.set(
            data?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On older releases the untyped getter is used, and the as? cast yields null
                    // for a value that is not a CalendarData.
                    BundleCompat.getParcelable(bundle, "CALENDAR_DATA", CalendarData::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("CALENDAR_DATA") as? CalendarData
                }
            }
        )
        // An event with an id is loaded by that id; otherwise, or with no event at all,
        // loadCalendarData reloads the entry passed in the bundle.
        data?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("EVENT", Event::class.java)
            } else {
                bundle.getSerializable("EVENT") as? Event
            }
        }
            ?.let { event ->
                if (event.id != null) {
                    getCalendarDataDetail(event)
                } else {
                    loadCalendarData()
                }
            } ?: loadCalendarData()
    }

    /**
     * Tries the repository first, copying the entry's subtasks into subTasks. On a miss it treats
     * the id as a numeric CalDAV event id, fetches that event's instances and keeps the one whose
     * start and end equal the event's. dataLoaded is posted true either way, even if that lookup
     * throws.
     */
    private fun getCalendarDataDetail(event: Event){
        event.id?.let { id ->
            viewModelScope.launch(Dispatchers.IO) {
                calendarRepository.getById(id)?.run {
                    val subtasks = this.subtasks?.toArrayList() ?: arrayListOf()
                    subTasks.clear()
                    subTasks.addAll(subtasks)
                    calendarData.set(this)

                } ?: kotlin.run {
                    try {
                        // A non-numeric id throws NumberFormatException here; the catch below then
                        // leaves calendarData at the bundle value.
                        val parseId = id.toLong()
                        // The window runs from the event's start to the day after its end date, so
                        // an instance ending late on its last day still falls inside it.
                        val calendarDatas = calDAVHelper.getEvents(parseId, startTime = event.startDate.time, endTime = event.endDate.toLocalDate().plusDays(1).toDate().time)
                        val calendarDataInsert = calendarDatas.firstOrNull {
                            it.startDate == event.startDate && it.endDate ==  event.endDate
                        }
                        // If no instance matches exactly, firstOrNull gives null and calendarData
                        // is cleared.
                        calendarData.set(calendarDataInsert)
                    }catch (e: java.lang.Exception){
                        e.printStackTrace()
                    }
                }
                dataLoaded.postValue(true)
            }
        }
    }


    /**
     * Google entries are resolved at once from the stored list, matched by idFromGoogleCalendar.
     * If no match is found, the current value is kept. All other entries are reloaded from the
     * repository on the IO dispatcher.
     */
    private fun loadCalendarData() {
        // The database lookup below uses the id held in calendarData; when none is set, nothing
        // is found.
        calendarData.get()?.let { cal ->
            if (cal.isFromGoogle.isTrue()) {
                val calendar = appSharePrefs.listCalendarFromGoogle?.list?.find { it.idFromGoogleCalendar == calendarData.get()?.idFromGoogleCalendar }
                if(calendar != null) {
                    calendarData.set(calendar)
                }
                dataLoaded.postValue(true)
                // Returning here skips the repository lookup, which would not find a Google-only
                // entry by its local id.
                return
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // A repository miss sets calendarData to null and empties subTasks.
            val calendar = calendarData.get()?.let { calendarRepository.getById(it.id.toString()) }
            val subtasks = calendar?.subtasks?.toArrayList() ?: arrayListOf()
            subTasks.clear()
            subTasks.addAll(subtasks)
            calendarData.set(calendar)
            dataLoaded.postValue(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    internal fun notifyEvent(context: Context) {}

    /**
     * A null deleteType means a single, non-repeating delete. Otherwise the Google id decides
     * between the CalDAV and the local repeat paths.
     */
    fun deleteData(data: CalendarData, deleteType: DeleteType? = null) {
        if (deleteType == null) {
            deleteThisTask(data)
        } else {
            if (data.idFromGoogleCalendar != null) {
                deleteRepeatingGoogleTask(data, deleteType)
            } else {
                deleteRepeatingTask(data, deleteType)
            }
        }
    }

    /**
     * DELETED events are skipped, so the delete broadcast that this class posts does not reload an
     * entry that was just removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)  
    fun onEvent(event: CalendarDataEvent) {
        if (event.type != ActionType.DELETED) {
            loadCalendarData()
        }
    }

    /**
     * A Google entry gets a repeat exception through CalDAV and is removed from the stored list by
     * matching id. A local entry is deleted from the repository.
     */
    private fun deleteThisTask(data: CalendarData) {
        isDeleting.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            if (data.idFromGoogleCalendar != null) {
                calDAVHelper.insertEventRepeatException(data)
                val listCalendar = appSharePrefs.listCalendarFromGoogle?.list
                val indexRemove = listCalendar?.indexOfFirst {
                    it.id == data.id
                }
                // indexOfFirst gives -1 when no entry matches, and the list is null when none is
                // stored; only a real index rewrites the stored list.
                if (indexRemove != null && indexRemove != -1) {
                    listCalendar.removeAt(indexRemove)
                    appSharePrefs.listCalendarFromGoogle = ListCalendarFromGoogle(
                        list = listCalendar
                    )
                }

            } else {
                calendarRepository.delete(data)
            }

            // isDeleting is cleared on the IO thread; only finishing the activity is moved to the
            // main thread.
            isDeleting.set(false)
            notifyEvent(applicationContext())
            post(CalendarDataEvent(ActionType.DELETED, data))
            runOnMain {
                App.shared.currentActivity?.finish()
            }
        }
    }

    /**
     * THIS_TASK removes one occurrence. TASK_FUTURE removes the series members sharing this rootId
     * from this entry's start date on. ALL_TASK removes every member with that rootId.
     */
    private fun deleteRepeatingTask(data: CalendarData, deleteType: DeleteType) {
        viewModelScope.launch(Dispatchers.IO) {
            isDeleting.set(true)
            when (deleteType) {
                DeleteType.THIS_TASK -> {
                    // When the root occurrence is deleted and a next one exists,
                    // deleteAndUpdateRoot makes it the new root; a root with no successor is
                    // simply deleted.
                    if (data.isRoot) {
                        val nextRoot = calendarRepository.getNextRootData(data.rootId.toString())
                        if (nextRoot == null) {
                            calendarRepository.delete(data)
                        } else {
                            calendarRepository.deleteAndUpdateRoot(data, nextRoot)
                        }
                    } else {
                        calendarRepository.delete(data)
                    }
                }

                DeleteType.TASK_FUTURE -> {
                    calendarRepository.deleteByRootId(data.rootId.toString(), startDate = data.startDate)
                }

                DeleteType.ALL_TASK -> {
                    calendarRepository.deleteByRootId(data.rootId.toString())
                }
            }

            isDeleting.set(false)
            notifyEvent(applicationContext())
            post(CalendarDataEvent(ActionType.DELETED, data))
            runOnMain {
                App.shared.currentActivity?.finish()
            }
        }
    }

    /**
     * THIS_TASK adds a repeat exception for this occurrence, ALL_TASK deletes the whole CalDAV
     * event, and TASK_FUTURE ends the recurrence. The finishing steps run on the main thread after
     * the CalDAV call.
     */
    private fun deleteRepeatingGoogleTask(data: CalendarData, deleteType: DeleteType) {
        isDeleting.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (deleteType) {
                DeleteType.THIS_TASK -> {
                    calDAVHelper.insertEventRepeatException(data)
                    runOnMain {
                        isDeleting.set(false)
                        notifyEvent(applicationContext())
                        post(CalendarDataEvent(ActionType.DELETED, data))
                        App.shared.currentActivity?.finish()
                    }
                }

                DeleteType.TASK_FUTURE -> {
                    // Delete until date
                    deleteGoogleFutureTask(data)
                }

                DeleteType.ALL_TASK -> {
                    calDAVHelper.deleteCalDAVEvent(data.idFromGoogleCalendar)
                    runOnMain {
                        isDeleting.set(false)
                        notifyEvent(applicationContext())
                        post(CalendarDataEvent(ActionType.DELETED, data))
                        App.shared.currentActivity?.finish()
                    }
                }
            }
        }
    }

    /**
     * Called from the IO coroutine in deleteRepeatingGoogleTask, so the CalDAV update below runs
     * off the main thread. The until value is the day after the entry's start, so a start on a
     * month's last day rolls over to the next month's first day.
     */
    private fun deleteGoogleFutureTask(data: CalendarData) {
        // With a null startDate, cal keeps the current time, so the until date is based on today.
        val cal = Calendar.getInstance()
        data.startDate?.let { cal.time = it }
        // Calendar.MONTH is zero-based, hence the +1. minusDays(-1) adds one day to the entry's
        // start date, and removing the dashes turns yyyy-MM-dd into yyyyMMdd.
        val dateUntil = LocalDate.of(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH) + 1,
            cal.get(Calendar.DAY_OF_MONTH)
        )
            .minusDays(-1)
            .toString().replace("-", "")
        // An entry without a Google id is passed as event id 0.
        calDAVHelper.updateRecurrenceEndCalDAVEvent(
            eventId = data.idFromGoogleCalendar ?: 0,
            data = data,
            untilLocalDate = dateUntil,
            isDeleteEvent = true
        )
        viewModelScope.launch(Dispatchers.Main) {
            isDeleting.set(false)
            notifyEvent(applicationContext())
            post(CalendarDataEvent(ActionType.DELETED, data))
            runOnMain {
                App.shared.currentActivity?.finish()
            }
        }
    }

    /**
     * Pins through the repository, then shows the passed data and posts UPDATED. If this instance
     * receives that event, onEvent reloads the entry from the repository.
     */
    fun pinTag(data: CalendarData) {
        viewModelScope.launch(Dispatchers.IO) {
            calendarRepository.pin(data)
            calendarData.set(data)
            post(CalendarDataEvent(ActionType.UPDATED, data))
        }
    }

    /**
     * Returns the injected Application.
     */
    override fun getApplication(): Application {
        return application
    }
}
