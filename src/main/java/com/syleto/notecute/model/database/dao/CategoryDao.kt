/*
 * Reads and writes Category rows through Room, and also runs a few counts and lookups on
 * CalendarData rows grouped by category. Most reads hide soft-deleted rows (deletedAt set) and
 * sort by the order column, highest first. getAllBackups and getAllByIdsIgnoreDelete return rows
 * whatever their deletedAt value. Backup restore goes through saveBackups, which tries
 * createCategory first and calls updateCategory only when the insert hits a conflict.
 */
package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryStatistic

@Dao
interface CategoryDao {

    /**
     * With IGNORE, a conflicting row is skipped and Room returns -1 instead of a row id;
     * saveBackups relies on that value.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createCategory(category: Category): Long

    @Update
    suspend fun updateCategories(data: List<Category>)

    @Update
    suspend fun updateCalendars(data: List<CalendarData>)

    /**
     * Updates one row at a time inside a single transaction; the Int count that each
     * updateCategory call returns is discarded.
     */
    @Transaction
    suspend fun updateCategories(categories: ArrayList<Category>) {
        categories.forEach { category ->
            updateCategory(category)
        }
    }

    @Update
    suspend fun updateCategory(category: Category): Int

    @Transaction
    @Query("select * from Category where deletedAt is null order by `order` DESC")
    suspend fun getAll(): List<Category>

    @Transaction
    @Query("select * from Category where id IN (:ids) and deletedAt is null order by `order` DESC")
    suspend fun getAllByIds(ids: List<String>): List<Category>

    @Transaction
    @Query("select * from Category where id IN (:ids)")
    suspend fun getAllByIdsIgnoreDelete(ids: List<String>): List<Category>


    /**
     * Returns only note-type categories with isLocked = 1, in no set order.
     */
    @Query("select * from Category where type = 'note' and isLocked = 1 and deletedAt is null")
    suspend fun getAllNotebookLocked(): List<Category>

    /**
     * One row per category that has calendar rows of this type; categories without any are absent.
     */
    @Transaction
    @Query("select count(id) as total, categoryId from CalendarData where type =:type and categoryId is not null group by categoryId")
    suspend fun getStatisticCategories(type: String): List<CategoryStatistic>

    /**
     * Counts the calendar rows of this type, soft-deleted ones included.
     */
    @Transaction
    @Query("select count(id) as total from CalendarData where type =:type")
    suspend fun getAllCategories(type: String): Int

    @Transaction
    @Query("select * from Category where type = :type and deletedAt is null order by `order` DESC")
    suspend fun getCategoriesByType(type: String): List<Category>

    @Transaction
    @Query("select * from CalendarData where type = 'note' and categoryId = :categoryId and deletedAt is null")
    suspend fun getNotesByCategory(categoryId: String): List<CalendarData>

    @Transaction
    @Query("select * from Category")
    suspend fun getAllBackups(): List<Category>

    /**
     * Each category with a new id is inserted. An existing one is overwritten only when
     * ignoreLocalChange is true; otherwise the local row is kept. For example, an id already
     * stored makes createCategory return -1, and with ignoreLocalChange false nothing changes for
     * that row.
     */
    @Transaction
    suspend fun saveBackups(data: List<Category>, ignoreLocalChange: Boolean) {
        data.forEach {
            try {
                val result = createCategory(it)
                if (result == -1L && ignoreLocalChange) {
                    updateCategory(it)
                }
            } catch (e: Exception) {
                // An exception from one row is printed, and the loop goes on to the next row.
                e.printStackTrace()
            }
        }
    }

}
