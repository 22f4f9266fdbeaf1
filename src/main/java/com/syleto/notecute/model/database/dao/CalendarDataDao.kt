package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.CalendarBackup
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataAndAll
import com.syleto.notecute.model.database.entity.CalendarDataAndSubtask
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule
import com.syleto.notecute.model.database.entity.CalendarReminder
import com.syleto.notecute.model.database.entity.NoteAndAll
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.NoteTag
import com.syleto.notecute.model.database.entity.ReminderNextEvent
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.database.entity.TaskIncomplete
import com.syleto.notecute.model.database.entity.TaskStatistic
import com.syleto.notecute.model.database.entity.TaskStatisticByDay
import com.syleto.notecute.model.model.TaskStats
import kotlinx.coroutines.flow.Flow

@Dao
interface CalendarDataDao {
    /**
     * Loads the bare row only; getById returns the same row wrapped in CalendarDataAndAll.
     */
    @Query("SELECT * FROM CalendarData WHERE id = :id")
    suspend fun getCalendarData(id: String): CalendarData

    /**
     * IGNORE turns a constraint conflict into a no-op. The result is the new rowid, or -1 when the
     * insert was skipped, and saveCalendarData relies on that -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createCalendarData(data: CalendarData): Long

    /**
     * Matches by primary key and returns how many rows changed, which is 0 when no stored row has
     * that key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateCalendarData(data: CalendarData): Int

    /**
     * Upsert that tries the insert first and updates only on conflict. The result has two
     * meanings: the new rowid after an insert, or the updated row count after an update, so the
     * value is not always an id.
     */
    @Transaction
    suspend fun saveCalendarData(data: CalendarData): Long {
        val id = createCalendarData(data)
        // -1 is Room's result for an insert that IGNORE skipped.
        if (id != -1L) return id

        return updateCalendarData(data).toLong()
    }

    @Transaction
    @Query("SELECT * FROM CalendarData WHERE id = :id")
    suspend fun getById(id: String): CalendarDataAndAll

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createCalendarRecurrenceRule(data: CalendarRecurrenceRule): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateCalendarRecurrenceRule(data: CalendarRecurrenceRule): Int

    /**
     * Same insert-then-update upsert as saveCalendarData, applied to the recurrence rule.
     */
    @Transaction
    suspend fun saveRecurrenceRule(data: CalendarRecurrenceRule): Long {
        val id = createCalendarRecurrenceRule(data)
        if (id != -1L) return id

        return updateCalendarRecurrenceRule(data).toLong()
    }

    /**
     * REPLACE removes any conflicting row and inserts this one, so a stored subtask is overwritten
     * in full.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSubtask(subTask: SubTask)

    /**
     * IGNORE skips any subtask that conflicts with a stored row and leaves that row unchanged.
     * save and saveNote delete the old subtasks first so that the list replaces them.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveSubtasks(subTasks: ArrayList<SubTask>)

    /**
     * Rows are matched by primary key, and subtasks with no stored row are not inserted.
     */
    @Update
    suspend fun updateSubtasks(subTasks: ArrayList<SubTask>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveReminder(data: CalendarReminder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAttachment(attachment: Attachment)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveNoteTag(data: NoteTag)

    /**
     * Like the other list inserts here, IGNORE keeps the stored row on conflict, so replacing a
     * set depends on a delete that runs first.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveAttachments(attachments: ArrayList<Attachment>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveReminders(data: ArrayList<CalendarReminder>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveNoteTags(data: ArrayList<NoteTag>)

    /**
     * Removes only the CalendarData row; delete and its variants clear the child rows by
     * calendarDataId before calling this.
     */
    @Query("DELETE FROM CalendarData WHERE id = :calendarDataId")
    suspend fun deleteCalendarData(calendarDataId: String)

    @Query("DELETE FROM SubTask WHERE calendarDataId = :calendarDataId")
    suspend fun deleteSubtasks(calendarDataId: String)

    @Query("DELETE FROM CalendarReminder WHERE calendarDataId = :calendarDataId")
    suspend fun deleteCalendarReminders(calendarDataId: String)

    @Query("DELETE FROM CalendarRecurrenceRule WHERE id = :id")
    suspend fun deleteCalendarRecurrenceRule(id: String)

    /**
     * Scoped to one component, so rows with a different componentId stay.
     */
    @Query("DELETE FROM SubTask WHERE calendarDataId = :calendarDataId AND componentId = :componentId")
    suspend fun deleteSubtasksInComponent(calendarDataId: String, componentId: String)

    @Query("DELETE FROM Attachment WHERE calendarDataId = :calendarDataId AND componentId = :componentId")
    suspend fun deleteAttachmentsInComponent(calendarDataId: String, componentId: String)

    @Query("DELETE FROM NoteTag WHERE calendarDataId = :calendarDataId")
    suspend fun deleteNoteTags(calendarDataId: String)

    /**
     * Both calls are updates, so subtasks that are not already stored are not added.
     */
    @Transaction
    suspend fun updateTaskAndSubtask(data: CalendarData, subTasks: ArrayList<SubTask>) {
        updateCalendarData(data)
        updateSubtasks(subTasks)
    }

    /**
     * Saves an item with its rule, its reminders and, if requested, its subtasks, and returns the
     * result of saveCalendarData.
     */
    @Transaction
    suspend fun save(data: CalendarData): Long {
        saveRecurrenceRule(data.recurrenceRule)
        val id = saveCalendarData(data)

        // Deleting first and then inserting makes the passed list the full new set. For example, 3
        // stored reminders and a list of 1 leave 1, and an empty list leaves none.
        deleteCalendarReminders(data.id.toString())
        if (data.reminders.isNotEmpty()) {
            saveReminders(data.reminders)
        }

        // When needSaveSubTask is false, the stored subtasks are left untouched whatever
        // data.subtasks holds.
        if (data.needSaveSubTask) {
            // Only update subtasks.
            deleteSubtasks(data.id.toString())
            if (data.subtasks.isNotEmpty()) {
                saveSubtasks(data.subtasks)
            }
        }
        return id
    }

    /**
     * Removes the reminders, subtasks and tags, then the row, then its recurrence rule, all in one
     * transaction.
     */
    @Transaction
    suspend fun delete(data: CalendarData) {
        deleteCalendarReminders(data.id.toString())
        deleteSubtasks(data.id.toString())
        deleteNoteTags(data.id.toString())
        deleteCalendarData(data.id.toString())

        // Any exception from the rule delete is caught and dropped, so the method returns normally
        // and the deletes above are kept.
        try {
            deleteCalendarRecurrenceRule(data.recurrenceRuleId.toString())
        } catch (_: Exception) {
        }
    }

    /**
     * Runs the same cleanup as delete for one occurrence, then points the rest of the series at
     * nextRoot.
     */
    @Transaction
    suspend fun deleteAndUpdateRoot(data: CalendarData, nextRoot: CalendarData) {
        deleteCalendarReminders(data.id.toString())
        deleteSubtasks(data.id.toString())
        deleteCalendarData(data.id.toString())
        deleteNoteTags(data.id.toString())

        try {
            deleteCalendarRecurrenceRule(data.recurrenceRuleId.toString())
        } catch (_: Exception) {
        }

        // Remaining rows of the series that pointed at the old root are moved to nextRoot.
        // updateRootId only moves rows that are not deleted.
        updateRootId(data.rootId.toString(), nextRoot.id.toString())
    }

    /**
     * Applies the steps of delete to each item inside one outer transaction, and an empty list
     * does nothing. A failing rule delete for one item is swallowed, and the loop goes on.
     */
    @Transaction
    suspend fun deleteMultiple(data: List<CalendarData>) {
        data.forEach {
            deleteCalendarReminders(it.id.toString())
            deleteSubtasks(it.id.toString())
            deleteNoteTags(it.id.toString())
            deleteCalendarData(it.id.toString())

            try {
                deleteCalendarRecurrenceRule(it.recurrenceRuleId.toString())
            } catch (_: Exception) {
            }
        }
    }

    /**
     * UNION ALL joins all-day rows and timed rows that pass the same filters. The final ORDER BY
     * sorts the combined result by startDate, then endDate, whichever branch a row came from. Only
     * rows flagged isReminder or with a start different from the end are included. BETWEEN is
     * inclusive and compares the stored strings, so the range holds only for date text that sorts
     * lexically.
     */
    @Query("SELECT * FROM CalendarData WHERE isAllDay = 1 and type = :type and deletedAt is null and (isReminder = 1 or startDate <> endDate) AND startDate between :startDate and :endDate union all SELECT * FROM CalendarData where type = :type and deletedAt is null and isAllDay = 0 and (isReminder = 1 or startDate <> endDate) AND startDate between :startDate and :endDate ORDER BY startDate, endDate")
    suspend fun getAllInRangeDate(
        type: String = CalendarDataType.EVENT.value, startDate: String, endDate: String
    ): List<CalendarData>

    /**
     * Uses an inclusive startDate range with the oldest first. Each result carries its subtasks,
     * loaded in the same transaction.
     */
    @Transaction
    @Query("SELECT * FROM CalendarData WHERE type = :type and deletedAt is null AND startDate between :startDate and :endDate ORDER BY startDate ASC")
    suspend fun getTasks(
        type: String = CalendarDataType.TODO.value, startDate: String, endDate: String
    ): List<CalendarDataAndSubtask>

    /**
     * OFFSET counts rows in startDate order. For example, limit 10 with offset 20 returns the 21st
     * to 30th task.
     */
    @Transaction
    @Query("SELECT * FROM CalendarData WHERE type = :type and deletedAt is null AND startDate between :startDate and :endDate ORDER BY startDate ASC LIMIT :limit OFFSET :offset")
    suspend fun getTasks(
        type: String = CalendarDataType.TODO.value,
        startDate: String,
        endDate: String,
        limit: Int,
        offset: Int
    ): List<CalendarDataAndSubtask>

    @Transaction
    @Query("SELECT * FROM CalendarData WHERE type = :type and deletedAt is null AND startDate between :startDate and :endDate ORDER BY startDate ASC LIMIT :limit")
    suspend fun getTasksWithLimit(
        type: String = CalendarDataType.TODO.value, startDate: String, endDate: String, limit: Int
    ): List<CalendarDataAndSubtask>

    /**
     * A task is overdue when its startDate is on or before today and its status is not
     * 'completed'. A NULL status makes the != test NULL, so such tasks are not listed.
     */
    @Transaction
    @Query("SELECT * FROM CalendarData WHERE (startDate <= :today AND status != 'completed' AND type = 'todo' and deletedAt is null) ORDER BY startDate ASC")
    suspend fun getExpiredTasks(today: String): List<CalendarDataAndSubtask>

    @Transaction
    @Query("SELECT * FROM CalendarData WHERE (startDate <= :today AND status != 'completed' AND type = 'todo' and deletedAt is null) ORDER BY startDate ASC LIMIT :limit OFFSET :offset")
    suspend fun getExpiredTasks(
        today: String, limit: Int, offset: Int
    ): List<CalendarDataAndSubtask>


    /**
     * Uses the same filter as getExpiredTasks, so the count equals the size of the unpaged list.
     */
    @Query("SELECT COUNT(*) FROM CalendarData WHERE startDate <= :today AND status != 'completed' AND type = 'todo' and deletedAt is null")
    suspend fun countExpiredTasks(today: String): Int

    /**
     * startDate is inclusive, and with no ORDER BY the result order is not defined.
     */
    @Query("SELECT * FROM CalendarData WHERE type = :type and deletedAt is null and isReminder = 1 AND startDate >= :startDate")
    suspend fun getUpcoming(type: String, startDate: String): List<CalendarData>

    @Query(
        "SELECT * FROM CalendarData WHERE type = :type and deletedAt is null ORDER BY startDate ASC"
    )
    suspend fun getAll(
        type: String = CalendarDataType.EVENT.value
    ): List<CalendarData>

    /**
     * Lists every row, of every type and including soft-deleted ones, for a full restore.
     */
    @Transaction
    @Query(
        "SELECT * FROM CalendarData ORDER BY startDate ASC LIMIT :limit OFFSET :offset"
    )
    suspend fun getAllBackups(
        limit: Int, offset: Int
    ): List<CalendarBackup>

    @Transaction
    @Query(
        "SELECT * FROM CalendarData WHERE updatedAt > :updatedAt ORDER BY startDate ASC LIMIT :limit OFFSET :offset"
    )
    /**
     * Incremental backup read. It returns only rows updated strictly after updatedAt, soft-deleted
     * ones included, and pages them by startDate rather than by updatedAt.
     */
    suspend fun getAllBackupsFromUpdatedAt(
        updatedAt: String, limit: Int, offset: Int
    ): List<CalendarBackup>

    /**
     * Picks the reminder with the earliest reminderAt after today. Returns null when none
     * qualifies.
     */
    @Transaction
    @Query(
        "SELECT id, reminderAt AS reminder_at, calendarDataId AS calendar_data_id FROM CalendarReminder WHERE reminderAt > :today ORDER BY reminderAt ASC LIMIT 1"
    )
    /**
     * The AS aliases rename the columns to reminder_at and calendar_data_id, the names Room maps
     * onto ReminderNextEvent.
     */
    suspend fun getNextEventToRemind(
        today: String
    ): ReminderNextEvent?

    @Update
    suspend fun updateCalendars(data: List<CalendarData>)

    @Transaction
    @Query(
        "SELECT * FROM CalendarData WHERE type != 'todo' and deletedAt is null and startDate > :today and isCountdown = 1 ORDER BY startDate ASC LIMIT 1"
    )
    suspend fun getNearestCountdown(today: String): CalendarData?

    @Transaction
    @Query(
        "SELECT * FROM CalendarData WHERE type != 'todo' and deletedAt is null and startDate > :today and isCountdown = 1 ORDER BY startDate ASC LIMIT :limit"
    )
    suspend fun getCountdownsWithLimit(today: String, limit: Int): List<CalendarData>


    /**
     * Same filter and order as getNearestCountdown, with no row limit.
     */
    @Transaction
    @Query(
        "SELECT * FROM CalendarData WHERE type != 'todo' and deletedAt is null and startDate > :today and isCountdown = 1 ORDER BY startDate ASC"
    )
    suspend fun getCountdowns(today: String): List<CalendarData>

    /**
     * Matches notes whose title contains text, ignoring case. text is joined into the pattern, so
     * % and _ inside it act as LIKE wildcards, and SQLite's LOWER folds only ASCII letters.
     */
    @Transaction
    @Query(
        "SELECT * FROM CalendarData WHERE type = 'note' and deletedAt is null and LOWER(title) LIKE LOWER('%' || :text || '%') LIMIT :limit OFFSET :offset"
    )
    suspend fun search(
       text: String, limit: Int, offset:Int
    ): List<CalendarData>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createComponent(component: NoteComponent): Long

    @Query("DELETE FROM NoteComponent WHERE id = :componentId")
    suspend fun deleteComponent(componentId: String)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateComponent(component: NoteComponent): Int

    /**
     * Same insert-then-update upsert, applied to note components.
     */
    @Transaction
    suspend fun saveComponent(component: NoteComponent): Long {
        val id = createComponent(component)
        if (id != -1L) return id
        return updateComponent(component).toLong()
    }

    /**
     * Leaves out archived and pinned notes and lists the most recently updated first.
     */
    @Transaction
    @Query("SELECT * FROM CalendarData WHERE deletedAt is null and type = 'note' and isArchive = 0 and isPin = 0 ORDER BY updatedAt DESC LIMIT :limit OFFSET :offset")
    suspend fun getNotesAllCategory(
        limit: Int, offset: Int,
    ): List<NoteAndAll>


    /**
     * Room binds the Boolean as 1 or 0, so true lists pinned notes and false lists unpinned ones.
     * Rows whose isPin is NULL match neither value. Archived notes are not excluded here.
     */
    @Transaction
    @Query("SELECT * FROM CalendarData WHERE deletedAt is null and type = 'note' and (isPin = :isPin or isPin is :isPin) ORDER BY updatedAt DESC LIMIT :limit OFFSET :offset")
    suspend fun getNotesAllPin(
        limit: Int,
        offset: Int,
        isPin: Boolean,
    ): List<NoteAndAll>

    /**
     * Pinned notes sort first, then the most recently updated; archived notes are left out.
     */
    @Transaction
    @Query("SELECT * FROM CalendarData WHERE type = 'note' and categoryId = :categoryId and deletedAt is null and isArchive = 0 ORDER BY isPin DESC, updatedAt DESC LIMIT :limit OFFSET :offset")
    suspend fun getNotesByCategory(
        categoryId: String,
        limit: Int,
        offset: Int,
    ): List<NoteAndAll>

    /**
     * Uses the same 1-or-0 Boolean binding as getNotesAllPin, so rows with a NULL flag match
     * neither value.
     */
    @Transaction
    @Query("SELECT * FROM CalendarData WHERE deletedAt is null and type = 'note' and (isArchive = :isArchive or isArchive is :isArchive) ORDER BY updatedAt DESC LIMIT :limit OFFSET :offset")
    suspend fun getNotesAllArchive(
        limit: Int,
        offset: Int,
        isArchive: Boolean,
    ): List<NoteAndAll>

    @Transaction
    @Query("SELECT * FROM CalendarData WHERE deletedAt is null and type = 'note' and (isFavorite = :isFavorite or isFavorite is :isFavorite) ORDER BY updatedAt DESC LIMIT :limit OFFSET :offset")
    suspend fun getNotesAllFavorite(
        limit: Int,
        offset: Int,
        isFavorite: Boolean,
    ): List<NoteAndAll>

    /**
     * Not paged: returns every locked, non-deleted row of the type, NOTE by default.
     */
    @Transaction
    @Query("SELECT * FROM CalendarData WHERE deletedAt is null and type = :type and isLocked = 1 ORDER BY updatedAt DESC")
    suspend fun getAllLocked(
        type: String = CalendarDataType.NOTE.value,
    ): List<CalendarData>

    @Query("SELECT * FROM NoteComponent WHERE calendarDataId = :calendarDataId")
    suspend fun getComponents(calendarDataId: String): List<NoteComponent>

    /**
     * Rewrites a note's row, rule, tags, reminders and components. The caller passes the
     * components stored before the edit. Each one is deleted with its details, then every
     * component in data.components is saved with fresh subtask and attachment lists.
     */
    @Transaction
    suspend fun saveNote(data: CalendarData, oldComponents: ArrayList<NoteComponent>): Long {
        saveRecurrenceRule(data.recurrenceRule)
        val id = saveCalendarData(data)

        // Tags and reminders are cleared before the new lists go in, so empty lists leave the note
        // with none.
        deleteCalendarReminders(data.id.toString())
        deleteNoteTags(data.id.toString())
        if (data.noteTags.isNotEmpty()) {
            saveNoteTags(data.noteTags)
        }
        if (data.reminders.isNotEmpty()) {
            saveReminders(data.reminders)
        }

        // This must run before the new components are saved. In the reverse order, a component
        // kept across the edit would be deleted again.
        oldComponents.forEach {
            deleteComponentAndDetail(it)
        }

        data.components.forEach {
            saveComponent(it)

            // Clears this component's subtasks so the IGNORE insert below replaces them as a set;
            // attachments get the same treatment.
            deleteSubtasksInComponent(data.id.toString(), it.id.toString())
            if (it.subtasks.isNotEmpty()) {
                saveSubtasks(it.subtasks)
            }

            deleteAttachmentsInComponent(data.id.toString(), it.id.toString())
            if (it.attachments.isNotEmpty()) {
                saveAttachments(it.attachments)
            }
        }

        // The value comes from saveCalendarData: a rowid on insert, a row count on update.
        return id
    }

    /**
     * Deletes the attachments and subtasks before the component row itself.
     */
    @Transaction
    suspend fun deleteComponentAndDetail(data: NoteComponent) {
        deleteAttachmentsInComponent(data.calendarDataId.toString(), data.id.toString())
        deleteSubtasksInComponent(data.calendarDataId.toString(), data.id.toString())

        deleteComponent(data.id.toString())
    }

    /**
     * Removes each component in data.components with its details, then runs delete for the rest.
     * Stored components that are not listed in data.components are not touched.
     */
    @Transaction
    suspend fun deleteNote(data: CalendarData) {
        data.components.forEach {
            deleteSubtasksInComponent(data.id.toString(), it.id.toString())
            deleteAttachmentsInComponent(data.id.toString(), it.id.toString())
            deleteComponentAndDetail(it)
        }

        delete(data)
    }

    /**
     * Counts non-deleted notes, archived ones included.
     */
    @Query("SELECT COUNT(*) FROM CalendarData WHERE type = 'note' AND deletedAt is null")
    suspend fun totalNote(): Int


    @Query("SELECT * FROM CalendarData WHERE type = 'note' AND isFavorite = 1 AND isArchive = 0 AND deletedAt is null ORDER BY updatedAt DESC LIMIT :limit OFFSET :offset")
    suspend fun getFavoriteNotes(limit: Int, offset: Int): List<NoteAndAll>

    /**
     * Has no type filter, so favourite rows of any type are counted, while getFavoriteNotes lists
     * notes only.
     */
    @Query("SELECT COUNT(*) FROM CalendarData WHERE isFavorite = 1 AND isArchive = 0 AND deletedAt is null")
    suspend fun getFavoriteCount(): Int

    /**
     * Returns every row in the series, deleted ones included.
     */
    @Query("SELECT * FROM CalendarData WHERE rootId = :rootId")
    suspend fun getAllByRootId(rootId: String): List<CalendarData>

    @Query("SELECT * FROM CalendarData WHERE id IN (:ids)")
    suspend fun getAllByIds(ids: List<String>): List<CalendarData>

    /**
     * A row qualifies when it ends on or after startDate, so an occurrence that began earlier and
     * is still running is included. Deleted rows are not filtered out.
     */
    @Query("SELECT * FROM CalendarData WHERE rootId = :rootId AND endDate >= :startDate")
    suspend fun getAllFutureByRootId(rootId: String, startDate: String): List<CalendarData>

    /**
     * Returns null when no row in the series is not deleted.
     */
    @Transaction
    @Query("SELECT * FROM CalendarData WHERE rootId = :rootId and deletedAt is null")
    suspend fun getNextRootData(rootId: String): CalendarData?

    @Transaction
    @Query("SELECT * FROM CalendarData WHERE id = :id")
    suspend fun getNoteDetail(id: String): NoteAndAll


    /**
     * Import that keeps local data: the item is written only when its CalendarData row does not
     * exist yet.
     */
    @Transaction
    suspend fun saveBackupMergeLocalChange(data: CalendarData) {
        // The rule insert runs before the existence check below. A rule new to this database is
        // stored even when the row is skipped, and an existing rule is kept.
        createCalendarRecurrenceRule(data.recurrenceRule)
        val id = createCalendarData(data)
        // An ignored insert means the row exists locally, so tags, reminders, subtasks and
        // components are not touched either.
        if (id == -1L) {
            return
        }

        if (data.noteTags.isNotEmpty()) {
            saveNoteTags(data.noteTags)
        }

        if (data.reminders.isNotEmpty()) {
            saveReminders(data.reminders)
        }

        if (data.type == CalendarDataType.TODO) {
            if (data.subtasks.isNotEmpty()) {
                saveSubtasks(data.subtasks)
            }
        }

        data.components.forEach {
            saveComponent(it)

            // Component subtasks and attachments use the REPLACE inserts, so each backup row
            // overwrites any stored row it conflicts with.
            it.subtasks.forEach { subTask -> saveSubtask(subTask) }

            it.attachments.forEach { attachment -> saveAttachment(attachment) }
        }
    }


    /**
     * Import where the backup wins: the stored row is overwritten, and its reminders, tags and
     * components are replaced by those in the backup.
     */
    @Transaction
    suspend fun saveBackupIgnoreLocalChange(data: CalendarData) {
        // Components are read before anything is written, so every locally stored component is
        // removed below, including ones the backup lacks.
        val oldComponents = getComponents(data.id.toString())
        saveRecurrenceRule(data.recurrenceRule)
        saveCalendarData(data)

        deleteCalendarReminders(data.id.toString())
        deleteNoteTags(data.id.toString())


        oldComponents.forEach {
            deleteComponentAndDetail(it)
        }

        if (data.noteTags.isNotEmpty()) {
            saveNoteTags(data.noteTags)
        }

        if (data.reminders.isNotEmpty()) {
            saveReminders(data.reminders)
        }


        // Top-level subtasks are not deleted first, so with IGNORE any subtask that conflicts with
        // a stored row keeps its local values.
        if (data.subtasks.isNotEmpty()) {
            saveSubtasks(data.subtasks)
        }

        if (data.type == CalendarDataType.TODO) {
            if (data.subtasks.isNotEmpty()) {
                saveSubtasks(data.subtasks)
            }
        }

        // Each backup component is upserted, and its subtasks and attachments are replaced as
        // sets.
        data.components.forEach {
            saveComponent(it)

            deleteSubtasksInComponent(data.id.toString(), it.id.toString())
            if (it.subtasks.isNotEmpty()) {
                saveSubtasks(it.subtasks)
            }

            deleteAttachmentsInComponent(data.id.toString(), it.id.toString())
            if (it.attachments.isNotEmpty()) {
                saveAttachments(it.attachments)
            }
        }
    }

    /**
     * Imports a batch inside one outer transaction and picks the overwrite or keep-local path for
     * the whole call.
     */
    @Transaction
    suspend fun saveBackups(data: List<CalendarData>, ignoreLocalChange: Boolean) {
        data.forEach { calendarData ->
            try {
                if (ignoreLocalChange) {
                    saveBackupIgnoreLocalChange(calendarData)
                } else {
                    saveBackupMergeLocalChange(calendarData)
                }
            } catch (ex: Exception) {
                // The exception is printed and swallowed, so one bad item does not stop the
                // remaining ones.
                ex.printStackTrace()
            }

        }
    }

    /**
     * Returns one row per status present in the range; a status with no tasks is absent rather
     * than counted as 0.
     */
    @Query("SELECT COUNT(id) AS count, status FROM CalendarData WHERE (startDate >= :startDate AND startDate <= :endDate) AND type = 'todo' and deletedAt is null GROUP BY status")
    suspend fun getStatisticsTasks(startDate: String, endDate: String): List<TaskStatistic>

    /**
     * One row per day of the month that has tasks in the given status; day is the day of month.
     */
    @Query("SELECT COUNT(id) AS count, CAST(strftime('%d', startDate) AS INTEGER) AS day FROM CalendarData WHERE (startDate >= :startDate AND startDate <= :endDate) AND type = 'todo' and deletedAt is null AND status = :status GROUP BY day")
    suspend fun getStatisticsByMonth(
        startDate: String,
        endDate: String,
        status: String
    ): List<TaskStatisticByDay>

    /**
     * strftime turns startDate into day/month/year text, so each result row is one calendar day
     * with its count of incomplete tasks. A startDate that SQLite cannot parse yields NULL, and
     * all such rows fall into one group.
     */
    @Query("SELECT strftime('%d/%m/%Y', startDate) AS date, COUNT(id) AS count FROM CalendarData WHERE status != 'completed' AND (startDate >= :startDate AND startDate <= :endDate) AND type = 'todo' and deletedAt is null GROUP BY date")
    suspend fun getStatisticsIncompleteTasks(startDate: String, endDate: String): List<TaskIncomplete>

    /**
     * status = 'completed' evaluates to 0 or 1, so ascending order puts unfinished tasks first,
     * newest start first within each group. A NULL status gives NULL, which SQLite sorts before 0.
     */
    @Query("SELECT * FROM CalendarData WHERE type = 'todo' and deletedAt is null ORDER BY status = 'completed' ASC, startDate DESC LIMIT :limit OFFSET :offset")
    suspend fun getTasksAllCategory(limit: Int, offset: Int): List<CalendarDataAndSubtask>

    @Query("SELECT * FROM CalendarData WHERE type = 'todo' and deletedAt is null ORDER BY status = 'completed' ASC, startDate DESC")
    suspend fun getTasksAllCategory(): List<CalendarDataAndSubtask>

    /**
     * Same ordering, limited to one category.
     */
    @Query("SELECT * FROM CalendarData WHERE type = 'todo' AND categoryId = :categoryId and deletedAt is null ORDER BY status = 'completed' ASC, startDate DESC LIMIT :limit OFFSET :offset")
    suspend fun getTasksByCategory(categoryId: String, limit: Int, offset: Int
    ): List<CalendarDataAndSubtask>

    @Query("SELECT * FROM CalendarData WHERE type = 'todo' AND categoryId = :categoryId and deletedAt is null ORDER BY status = 'completed' ASC, startDate DESC")
    suspend fun getTasksByCategory(categoryId: String): List<CalendarDataAndSubtask>

    /**
     * An aggregate with no GROUP BY always returns exactly one row. percent is the share of
     * completed tasks, 100 when there are none. For example, 4 matching tasks with 3 complete give
     * taskCount 4 and percent 75. The Flow emits again whenever the CalendarData table changes.
     */
    @Query("SELECT COUNT(id) AS taskCount, CASE WHEN COUNT(id) = 0 THEN 100.0 ELSE SUM(status = 'completed') * 100.0 / COUNT(id) END AS percent FROM CalendarData WHERE type = 'todo' AND (startDate BETWEEN :startDate AND :endDate) AND deletedAt is null")
    fun observeTodoStatsByDateRange(
        startDate: String,
        endDate: String
    ): Flow<TaskStats>

    @Query("SELECT COUNT(id) AS taskCount, CASE WHEN COUNT(id) = 0 THEN 100.0 ELSE SUM(status = 'completed') * 100.0 / COUNT(id) END AS percent FROM CalendarData WHERE type = 'todo' AND (:categoryId IS NULL OR categoryId = :categoryId) and deletedAt is null")
    fun observeTodoStatsByCategoryOrAll(categoryId: String?): Flow<TaskStats?>

    /**
     * Flow form of countExpiredTasks. today stays fixed for the life of the Flow, so a new count
     * comes only when the table changes.
     */
    @Query("SELECT COUNT(*) FROM CalendarData WHERE startDate <= :today AND status != 'completed' AND type = 'todo' and deletedAt is null")
    fun observeExpiredTaskCount(today: String): Flow<Int>

    /**
     * Deleted rows keep their old rootId.
     */
    @Query("UPDATE CalendarData SET rootId = :newRootId WHERE rootId = :rootId and deletedAt is null")
    suspend fun updateRootId(rootId: String, newRootId: String)

}
