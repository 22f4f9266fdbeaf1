/*
 * Sits between callers and the CalendarDataDao: it turns Date arguments into "yyyy-MM-dd HH:mm:ss"
 * strings and page numbers into row offsets before each query. It then rebuilds joined result rows
 * into CalendarData objects by copying the related entities onto the entity's own fields. The two
 * save paths work out each reminder's time from startDate, give it a notification id, stamp
 * foreign keys and updatedAt, write through the DAO, and then reload the row with getById. Queries
 * about "today" take the start of the local current day at the moment each method is called.
 */
package com.syleto.notecute.model.database.repository

import android.util.Log
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.add
import com.syleto.notecute.common.extension.format
import com.syleto.core.extension.startOfDay
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.model.database.dao.CalendarDataDao
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.CalendarReminderType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.entity.NoteAndAll
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.database.entity.TaskIncomplete
import com.syleto.notecute.model.database.entity.TaskStatistic
import com.syleto.notecute.model.database.entity.TaskStatisticByDay
import com.syleto.notecute.model.database.entity.loadDisplayName
import com.syleto.notecute.model.database.entity.toComponent
import com.syleto.notecute.model.model.NotificationID
import com.syleto.notecute.model.model.TaskStats
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds no state of its own beyond the injected DAO. Every result is either passed straight
 * through from the DAO or built by changing the entity objects the DAO returned.
 */
class CalendarDataRepository @Inject constructor(private val dao: CalendarDataDao) {

    suspend fun getAll(): List<CalendarData> {
        return dao.getAll()
    }

    suspend fun getCalendarData(id: String): CalendarData? {
        return dao.getCalendarData(id)
    }

    /**
     * With no startDate it returns every row that shares the rootId. Otherwise it passes the date,
     * formatted to the second, to the DAO's future-rows query, so the cutoff is only as precise as
     * that string.
     */
    suspend fun getAllByRootId(rootId: String, startDate: Date? = null): List<CalendarData> {
        return if (startDate == null) {
            dao.getAllByRootId(rootId)
        } else {
            dao.getAllFutureByRootId(rootId, startDate.format("yyyy-MM-dd HH:mm:ss"))
        }
    }

    suspend fun getNextRootData(rootId: String): CalendarData? {
        return dao.getNextRootData(rootId)
    }

    /**
     * Returns the note's own calendarData instance, changed in place rather than copied. Each
     * component row becomes a NoteComponent; its subtasks load their display names, and its text
     * is rendered to a spannable through the app-wide Gson. Category, recurrence rule, reminders
     * and tags are then attached. The data-level subtasks field is left as the DAO returned it.
     */
    private suspend fun getNoteAndAllDetail(note: NoteAndAll): CalendarData {
        val components = arrayListOf<NoteComponent>()
        for (component in note.components) {
            val noteComponent = component.toComponent()
            for (subtask in noteComponent.subtasks) {
                subtask.loadDisplayName()
            }
            noteComponent.displaySpannableString =
                component.component.spannableText(App.shared.gson)
            components.add(noteComponent)
        }
        val data = note.calendarData
        data.components = components.toArrayList()
        data.category = note.category
        data.recurrenceRule = note.recurrenceRule
        data.reminders = note.reminders.toArrayList()
        // Each joined tag row carries the link entity and the tag apart from each other. The tag
        // is set onto the link so callers can read it from noteTags alone.
        data.noteTags = note.noteTags.map {
            val noteTag = it.noteTag
            noteTag.tag = it.tag
            noteTag
        }.toArrayList()
        return data
    }

    /**
     * Returns null when the DAO finds no note row. Otherwise it builds the full note with rendered
     * components and tags.
     */
    suspend fun getNoteDetail(noteId: String): CalendarData? {
        val note = dao.getNoteDetail(noteId) ?: return null
        return getNoteAndAllDetail(note)
    }

    /**
     * A lighter load than getNoteDetail: it sets subtasks, category, recurrence rule and
     * reminders, but no components or tags. The returned object is detail.calendarData, changed by
     * apply.
     */
    suspend fun getById(id: String): CalendarData? {
        val detail = dao.getById(id) ?: return null
        return detail.calendarData.apply {
            category = detail.category
            recurrenceRule = detail.recurrenceRule
            subtasks = detail.subtasks.toArrayList()
            reminders = detail.reminders.toArrayList()
        }
    }

    /**
     * Only NOTE rows go through getNoteDetail. Every other type is loaded by getById, so non-note
     * results never carry components or tags.
     */
    suspend fun getCalendarDetail(data: CalendarData): CalendarData? {
        return when (data.type) {
            CalendarDataType.NOTE -> getNoteDetail(data.id.toString())
            else -> getById(data.id.toString())
        }
    }

    /**
     * Clears isLocked on every locked row and writes them all in one update call. It returns the
     * first of those rows, or null when nothing was locked, so the caller can only tell whether at
     * least one note was changed.
     */
    suspend fun unlockAllNotes(): CalendarData? {
        val notes = dao.getAllLocked()
        notes.forEach {
            it.isLocked = false
        }
        dao.updateCalendars(notes)
        return notes.firstOrNull()
    }

    /**
     * Writes a non-note item. Reminders must already be in data.reminders, because their times are
     * worked out here from data.startDate before the write.
     */
    suspend fun save(data: CalendarData): CalendarData? {
        data.reminders.forEach {
            it.calendarDataId = data.id
            // Example: with startDate 10:00, BEFORE15MINUTE gives 09:45, BEFORE2HOUR gives 08:00
            // and BEFORE1DAY gives 10:00 on the day before; ON_DAY keeps 10:00.
            if (data.isReminder) {
                // The when is used as a value and has no else branch, so adding a
                // CalendarReminderType constant stops compilation until a branch is added here and
                // in saveNote.
                val date = when (it.reminderType) {
                    CalendarReminderType.ON_DAY -> {
                        data.startDate
                    }

                    CalendarReminderType.BEFORE5MINUTE -> {
                        data.startDate.add(Calendar.MINUTE, -5)
                    }

                    CalendarReminderType.BEFORE10MINUTE -> {
                        data.startDate.add(Calendar.MINUTE, -10)
                    }

                    CalendarReminderType.BEFORE15MINUTE -> {
                        data.startDate.add(Calendar.MINUTE, -15)
                    }

                    CalendarReminderType.BEFORE30MINUTE -> {
                        data.startDate.add(Calendar.MINUTE, -30)
                    }

                    CalendarReminderType.BEFORE1HOUR -> {
                        data.startDate.add(Calendar.HOUR, -1)
                    }

                    CalendarReminderType.BEFORE2HOUR -> {
                        data.startDate.add(Calendar.HOUR, -2)
                    }

                    CalendarReminderType.BEFORE1DAY -> {
                        data.startDate.add(Calendar.DATE, -1)
                    }

                    CalendarReminderType.BEFORE2DAY -> {
                        data.startDate.add(Calendar.DATE, -2)
                    }
                }
                // Every reminder processed here receives the next NotificationID.getID() value.
                it.notifyId = NotificationID.getID()
                it.reminderAt = date
            } else {
                it.reminderAt = null
            }
        }
        // This runs after the loop, so for a non-reminder item the DAO receives no reminders and
        // the alarm flag is forced off.
        if (!data.isReminder) {
            data.isAlarm = false
            data.reminders.clear()
        }
        data.subtasks.forEach {
            it.calendarDataId = data.id
        }
        // The category may be null, which leaves categoryId null. The recurrence rule is read
        // without a null check.
        data.categoryId = data.category?.id
        data.recurrenceRuleId = data.recurrenceRule.id
        data.updatedAt = Date()
        dao.save(data)
        // The caller gets a fresh copy loaded from the database, not the object passed in. It is
        // null if getById cannot find the row after the write.
        return getById(data.id.toString())
    }

    /**
     * Uses the same reminder handling as save, and also links components, their subtasks and
     * attachments, and tags to this item. The DAO receives oldComponents alongside the new data.
     */
    suspend fun saveNote(
        data: CalendarData,
        oldComponents: ArrayList<NoteComponent>
    ): CalendarData? {
        // Every reminder that is processed here receives the next NotificationID.getID() value, so
        // saving again gives existing reminders new ids.
        data.reminders.forEach {
            it.calendarDataId = data.id
            if (data.isReminder) {
                val date = when (it.reminderType) {
                    CalendarReminderType.ON_DAY -> {
                        data.startDate
                    }

                    CalendarReminderType.BEFORE5MINUTE -> {
                        data.startDate.add(Calendar.MINUTE, -5)
                    }

                    CalendarReminderType.BEFORE10MINUTE -> {
                        data.startDate.add(Calendar.MINUTE, -10)
                    }

                    CalendarReminderType.BEFORE15MINUTE -> {
                        data.startDate.add(Calendar.MINUTE, -15)
                    }

                    CalendarReminderType.BEFORE30MINUTE -> {
                        data.startDate.add(Calendar.MINUTE, -30)
                    }

                    CalendarReminderType.BEFORE1HOUR -> {
                        data.startDate.add(Calendar.HOUR, -1)
                    }

                    CalendarReminderType.BEFORE2HOUR -> {
                        data.startDate.add(Calendar.HOUR, -2)
                    }

                    CalendarReminderType.BEFORE1DAY -> {
                        data.startDate.add(Calendar.DATE, -1)
                    }

                    CalendarReminderType.BEFORE2DAY -> {
                        data.startDate.add(Calendar.DATE, -2)
                    }
                }
                it.notifyId = NotificationID.getID()
                it.reminderAt = date
            } else {
                it.reminderAt = null
            }
        }
        if (!data.isReminder) {
            data.isAlarm = false
            data.reminders.clear()
        }
        // Subtask positions restart at 0 for each component because index is declared inside the
        // loop. A component with three subtasks gets positions 0, 1 and 2, whatever their earlier
        // values.
        data.components.forEach {
            it.calendarDataId = data.id
            var index = 0
            it.subtasks.forEach { task ->
                task.calendarDataId = data.id
                task.componentId = it.id
                task.position = index++
            }
            it.attachments.forEach { attachment ->
                attachment.calendarDataId = data.id
                attachment.componentId = it.id
            }
        }
        data.noteTags.forEach {
            it.calendarDataId = data.id
        }
        data.categoryId = data.category?.id
        data.recurrenceRuleId = data.recurrenceRule.id
        data.updatedAt = Date()
        dao.saveNote(data, oldComponents)
        // The reload uses getById, so the returned note has no components or tags. Use
        // getNoteDetail when those are needed.
        return getById(data.id.toString())
    }

    suspend fun delete(data: CalendarData) {
        dao.delete(data)
    }

    /**
     * Only stamps updatedAt and writes the whole entity. The favorite flag itself must be set on
     * data before this call; pin and archiveNote follow the same pattern.
     */
    suspend fun favorite(data: CalendarData) {
        data.updatedAt = Date()
        dao.updateCalendarData(data)
    }

    suspend fun pin(data: CalendarData) {
        data.updatedAt = Date()
        dao.updateCalendarData(data)
    }

    /**
     * Chooses rows the same way as getAllByRootId. exceptId is compared with each id's string
     * form, so the row matching it is kept and all the others in the series are deleted.
     */
    suspend fun deleteByRootId(rootId: String, startDate: Date? = null, exceptId: String? = null) {
        val list = if (startDate == null) {
            dao.getAllByRootId(rootId)
        } else {
            dao.getAllFutureByRootId(rootId, startDate.format("yyyy-MM-dd HH:mm:ss"))
        }
        if (exceptId != null) {
            dao.deleteMultiple(list.filter { it.id.toString() != exceptId })
        } else {
            dao.deleteMultiple(list)
        }
    }

    /**
     * Passes both entities to a single DAO call, which handles removing one row and updating the
     * next root.
     */
    suspend fun deleteAndUpdateRoot(data: CalendarData, nextRoot: CalendarData) {
        dao.deleteAndUpdateRoot(data, nextRoot)
    }

    /**
     * DEFAULT lists notes from all categories, FAVORITE uses the favorites query, and any other
     * type filters by category id. Each row is then fully rebuilt, so the work grows with the page
     * size.
     */
    suspend fun getNotesByCategory(category: Category, page: Int, limit: Int): List<CalendarData> {
        val list = when (category.type) {
            CategoryType.DEFAULT -> {
                // The dao takes an offset, not a page index. Page 2 with limit 20 skips 40 rows;
                // page 0 starts at the first row.
                dao.getNotesAllCategory(limit, offset = page * limit)
            }

            CategoryType.FAVORITE -> {
                dao.getFavoriteNotes(limit, offset = page * limit)
            }

            else -> {
                dao.getNotesByCategory(category.id.toString(), limit, offset = page * limit)
            }
        }
        return list.map {
            getNoteAndAllDetail(it)
        }.toArrayList()
    }

    /**
     * Uses the same paging arithmetic and note rebuilding as getNotesByCategory, through the pin
     * query; the archive and favorite versions below work the same way.
     */
    suspend fun getNotesByPin(page: Int, limit: Int): List<CalendarData> {
        val list = dao.getNotesAllPin(limit, offset = page * limit, true)
        return list.map {
            getNoteAndAllDetail(it)
        }.toArrayList()
    }

    suspend fun getNotesByArchive(page: Int, limit: Int): List<CalendarData> {
        val list = dao.getNotesAllArchive(limit, offset = page * limit, true)
        return list.map {
            getNoteAndAllDetail(it)
        }.toArrayList()
    }

    suspend fun getNotesByFavorite(page: Int, limit: Int): List<CalendarData> {
        val list = dao.getNotesAllFavorite(limit, offset = page * limit, true)
        return list.map {
            getNoteAndAllDetail(it)
        }.toArrayList()
    }

    /**
     * Task rows get only subtasks and category attached. Reminders and recurrence rule stay as the
     * DAO left them.
     */
    suspend fun getTasksByCategory(category: Category, page: Int, limit: Int): List<CalendarData> {
        val list = if (category.type == CategoryType.DEFAULT) {
            dao.getTasksAllCategory(limit, offset = page * limit)
        } else {
            dao.getTasksByCategory(category.id.toString(), limit, offset = page * limit)
        }
        return list.map {
            it.calendarData.subtasks = it.subtasks.toArrayList()
            it.calendarData.category = it.category
            it.calendarData
        }.toArrayList()
    }

    /**
     * Uses the same category split as the paged overload, but with no limit or offset, so it
     * returns every matching task.
     */
    suspend fun getTasksByCategory(category: Category): List<CalendarData> {
        val list = if (category.type == CategoryType.DEFAULT) {
            dao.getTasksAllCategory()
        } else {
            dao.getTasksByCategory(category.id.toString())
        }
        return list.map {
            it.calendarData.subtasks = it.subtasks.toArrayList()
            it.calendarData.category = it.category
            it.calendarData
        }.toArrayList()
    }

    /**
     * The cutoff is local midnight of the current day, taken at each call. A task counts as
     * expired against that string, not against the current time.
     */
    suspend fun getExpiredTasks(): List<CalendarData> {
        val startDate = LocalDate.now().startOfDay.toDate().format("yyyy-MM-dd HH:mm:ss")
        val list = dao.getExpiredTasks(startDate)
        return list.map {
            it.calendarData.subtasks = it.subtasks.toArrayList()
            it.calendarData.category = it.category
            it.calendarData
        }.toArrayList()
    }

    suspend fun getExpiredTasks(page: Int, limit: Int): List<CalendarData> {
        val startDate = LocalDate.now().startOfDay.toDate().format("yyyy-MM-dd HH:mm:ss")
        val list = dao.getExpiredTasks(startDate, limit, offset = page * limit)
        return list.map {
            it.calendarData.subtasks = it.subtasks.toArrayList()
            it.calendarData.category = it.category
            it.calendarData
        }.toArrayList()
    }

    /**
     * Both bounds are sent to the DAO as second-precision strings. Whether they are inclusive is
     * up to the DAO query.
     */
    suspend fun getTasks(startDate: Date, endDate: Date): List<CalendarData> {
        val s = startDate.format("yyyy-MM-dd HH:mm:ss")
        val e = endDate.format("yyyy-MM-dd HH:mm:ss")
        val list = dao.getTasks(startDate = s, endDate = e)
        return list.map {
            it.calendarData.subtasks = it.subtasks.toArrayList()
            it.calendarData.category = it.category
            it.calendarData
        }.toArrayList()
    }

    suspend fun getTasks(startDate: Date, endDate: Date, page: Int, limit: Int): List<CalendarData> {
        val s = startDate.format("yyyy-MM-dd HH:mm:ss")
        val e = endDate.format("yyyy-MM-dd HH:mm:ss")
        val list = dao.getTasks(startDate = s, endDate = e, limit = limit, offset = page * limit)
        return list.map {
            it.calendarData.subtasks = it.subtasks.toArrayList()
            it.calendarData.category = it.category
            it.calendarData
        }.toArrayList()
    }

    suspend fun deleteNote(data: CalendarData) {
        data.updatedAt = Date()
        dao.deleteNote(data)
    }

    suspend fun archiveNote(data: CalendarData) {
        data.updatedAt = Date()
        dao.updateCalendarData(data)
    }

    suspend fun updateStatus(data: CalendarData, subTasks: ArrayList<SubTask>) {
        data.updatedAt = Date()
        dao.updateTaskAndSubtask(data, subTasks)
    }

    suspend fun countExpiredTasks(): Int {
        val startDate = LocalDate.now().startOfDay.toDate().format("yyyy-MM-dd HH:mm:ss")
        return dao.countExpiredTasks(startDate)
    }

    /**
     * The midnight cutoff is fixed when the flow is created. A collector that stays active past
     * midnight keeps comparing against the earlier day until this method is called again.
     */
    fun observeExpiredTaskCount(): Flow<Int> {
        val startDate = LocalDate.now().startOfDay.toDate().format("yyyy-MM-dd HH:mm:ss")
        return dao.observeExpiredTaskCount(startDate)
    }

    /**
     * The DEFAULT category is mapped to a null id, which the DAO's "OrAll" query receives in place
     * of a real category filter.
     */
    fun observeTodoStatsByCategory(category: Category): Flow<TaskStats> {
        val categoryId = if (category.type == CategoryType.DEFAULT) null else category.id.toString()
        return TodoStatsByCategoryFlow(dao.observeTodoStatsByCategoryOrAll(categoryId))
    }

    /**
     * Unlike the other range methods, this one takes dates that are already formatted strings, so
     * the caller must match the DAO's format.
     */
    fun observeTodoStats(startDate: String, endDate: String): Flow<TaskStats> {
        return TodoStatsFlow(dao.observeTodoStatsByDateRange(startDate, endDate))
    }

    /**
     * Builds full rows for backup without loading subtask display names or rendering spannables.
     * It also sets data-level subtasks, which getNoteAndAllDetail does not. A non-null updatedAt
     * switches to the query that filters on that string.
     */
    suspend fun getAllBackups(page: Int, limit: Int, updatedAt: String? = null): List<CalendarData> {
        val list = if (updatedAt == null) {
            dao.getAllBackups(limit, offset = page * limit)
        } else {
            dao.getAllBackupsFromUpdatedAt(updatedAt, limit, offset = page * limit)
        }
        return list.map {
            val components = arrayListOf<NoteComponent>()
            for (component in it.components) {
                val noteComponent = component.toComponent()
                components.add(noteComponent)
            }
            val data = it.calendarData
            data.components = components.toArrayList()
            data.category = it.category
            data.subtasks = it.subtasks.toArrayList()
            data.recurrenceRule = it.recurrenceRule
            data.reminders = it.reminders.toArrayList()
            data.noteTags = it.noteTags.map {
                val noteTag = it.noteTag
                noteTag.tag = it.tag
                noteTag
            }.toArrayList()
            data
        }.toArrayList()
    }

    /**
     * The ignoreLocalChange flag is passed straight to the DAO, which decides how rows that
     * already exist are treated.
     */
    suspend fun saveBackups(
        data: List<CalendarData>,
        ignoreLocalChange: Boolean = false
    ) {
        dao.saveBackups(data, ignoreLocalChange)
    }

    /**
     * The enum's stored value is what the query filters on, and the startDate is formatted to the
     * second.
     */
    suspend fun getUpcomings(
        type: CalendarDataType,
        startDate: Date
    ): List<CalendarData> {
        return dao.getUpcoming(type.value, startDate.format("yyyy-MM-dd HH:mm:ss"))
    }

    suspend fun getTotalNote(): Int {
        return dao.totalNote()
    }

    suspend fun getFavoriteCount(): Int {
        return dao.getFavoriteCount()
    }

    /**
     * Uses the same start-of-today cutoff as the expired-task queries, so a countdown dated
     * earlier today still counts.
     */
    suspend fun getNearestCountdown(): CalendarData? {
        return dao.getNearestCountdown(
            LocalDate.now().startOfDay.toDate().format("yyyy-MM-dd HH:mm:ss")
        )
    }

    /**
     * The status is passed as its stored value. The results are per-day statistics types from the
     * DAO, not CalendarData.
     */
    suspend fun getStatisticByMonth(
        startDate: Date, endDate: Date, status: CalendarDataStatus
    ): List<TaskStatisticByDay> {
        val s = startDate.format("yyyy-MM-dd HH:mm:ss")
        val e = endDate.format("yyyy-MM-dd HH:mm:ss")
        return dao.getStatisticsByMonth(s, e, status.value)
    }

    suspend fun getStatisticsInCompleteTask(startDate: Date, endDate: Date): List<TaskIncomplete> {
        val s = startDate.format("yyyy-MM-dd HH:mm:ss")
        val e = endDate.format("yyyy-MM-dd HH:mm:ss")
        return dao.getStatisticsIncompleteTasks(s, e)
    }

    suspend fun getStatisticsTask(startDate: Date, endDate: Date): List<TaskStatistic> {
        val s = startDate.format("yyyy-MM-dd HH:mm:ss")
        val e = endDate.format("yyyy-MM-dd HH:mm:ss")
        return dao.getStatisticsTasks(s, e)
    }

    suspend fun getEvents(startDate: Date, endDate: Date): List<CalendarData> {
        return dao.getAllInRangeDate(
            CalendarDataType.EVENT.value,
            startDate.format("yyyy-MM-dd HH:mm:ss"),
            endDate.format("yyyy-MM-dd HH:mm:ss")
        )
    }

    /**
     * Returns at most limit tasks, 10 by default, with subtasks and category attached as in
     * getTasks.
     */
    suspend fun getTasksWithLimit(
        startDate: Date,
        endDate: Date,
        limit: Int = 10
    ): List<CalendarData> {
        val s = startDate.format("yyyy-MM-dd HH:mm:ss")
        val e = endDate.format("yyyy-MM-dd HH:mm:ss")
        val list = dao.getTasksWithLimit(startDate = s, endDate = e, limit = limit)
        return list.map {
            it.calendarData.subtasks = it.subtasks.toArrayList()
            it.calendarData.category = it.category
            it.calendarData
        }.toArrayList()
    }

    /**
     * Uses the start of today as the cutoff, like getCountdowns, but returns at most limit rows.
     */
    suspend fun getCountdownsWithLimit(limit: Int = 10): List<CalendarData> {
        val startDate = LocalDate.now().startOfDay.toDate().format("yyyy-MM-dd HH:mm:ss")
        return dao.getCountdownsWithLimit(startDate, limit)
    }

    suspend fun getCountdowns(): List<CalendarData> {
        val startDate = LocalDate.now().startOfDay.toDate().format("yyyy-MM-dd HH:mm:ss")
        return dao.getCountdowns(startDate)
    }

    /**
     * The DAO returns a reminder row, not the item itself. The item is then loaded by
     * calendarDataId, and the reminder's time is copied onto it so the caller knows which time to
     * schedule. It returns null when there is no upcoming reminder or its item is missing. The
     * cutoff here is the current time, not the start of the day.
     */
    suspend fun getNextEvent(): CalendarData? {
        val e = dao.getNextEventToRemind(Date().format("yyyy-MM-dd HH:mm:ss"))
        if (e == null) {
            Log.d("NEXT EVENT: ", "NULL")
            return null
        }
        Log.d("NEXT EVENT: ", e.reminderAt.toString())
        return dao.getCalendarData(e.calendarDataId.toString())?.apply {
            reminderAt = e.reminderAt
        }
    }

    /**
     * The search text is passed unchanged. Any matching rules, such as wildcards, are applied by
     * the DAO query, and paging uses the same page-times-limit offset.
     */
    suspend fun search(text: String, page: Int, limit: Int): List<CalendarData> {
        return dao.search(text, limit, offset = page * limit)
    }

}
