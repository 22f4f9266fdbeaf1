/*
 * Stores recurrence rules with an upsert, save, that tries an insert first and falls back to an
 * update inside one transaction.
 */
package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule

@Dao
interface CalendarRecurrenceRuleDao {
    /**
     * On a key conflict the row is skipped and Room returns -1 instead of a row id, which save
     * checks.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createCalendarRecurrenceRule(data: CalendarRecurrenceRule): Long

    @Update
    suspend fun updateCalendarRecurrenceRule(data: CalendarRecurrenceRule): Int

    @Query("select * from CalendarRecurrenceRule")
    suspend fun getAll(): List<CalendarRecurrenceRule>

    /**
     * Soft-deleted rules read as null, so save returns null for a rule whose deletedAt is set.
     */
    @Query("select * from CalendarRecurrenceRule where id = :id and deletedAt is null")
    suspend fun getById(id: String): CalendarRecurrenceRule?

    // Insert, or update when the row already exists, then read the stored rule back
    @Transaction
    suspend fun save(data: CalendarRecurrenceRule): CalendarRecurrenceRule? {
        val result = createCalendarRecurrenceRule(data)

        if (result == -1L) {
            updateCalendarRecurrenceRule(data)
        }

        return getById(data.id.toString())
    }
}
