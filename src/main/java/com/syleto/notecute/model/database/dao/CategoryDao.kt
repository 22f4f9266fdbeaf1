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
     * IGNORE makes this return -1 instead of throwing when a row with the same key exists;
     * saveBackups relies on that value.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createCategory(category: Category): Long

    @Update
    suspend fun updateCategories(data: List<Category>)

    @Update
    suspend fun updateCalendars(data: List<CalendarData>)

    /**
     * Runs every update in one transaction, so they are written together.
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
    @Query("SELECT * FROM categories")
    suspend fun getAll(): List<Category>

    @Transaction
    @Query("SELECT * FROM categories WHERE id IN (:ids) and is_deleted = 0")
    suspend fun getAllByIds(ids: List<String>): List<Category>

    /**
     * Unlike getAllByIds, this also returns soft-deleted rows.
     */
    @Transaction
    @Query("SELECT * FROM categories WHERE id IN (:ids)")
    suspend fun getAllByIdsIgnoreDelete(ids: List<String>): List<Category>


    @Query("SELECT * FROM categories WHERE isLocked = 1 ORDER BY createdAt ASC")
    suspend fun getAllNotebookLocked(): List<Category>

    /**
     * LEFT JOIN keeps categories with no calendar rows, giving them a noteCount of 0.
     */
    @Transaction
    @Query("SELECT c.id, c.name, c.color, COUNT(n.id) as noteCount, c.typeName FROM categories c LEFT JOIN calendar n ON c.id = n.categoryId WHERE c.typeName = :type GROUP BY c.id, c.name, c.color ORDER BY c.createdAt ASC")
    suspend fun getStatisticCategories(type: String): List<CategoryStatistic>

    /**
     * Counts only visible, non-deleted categories and never the row with id '0'.
     */
    @Transaction
    @Query("SELECT COUNT(*) AS notes FROM categories WHERE typeName = :type AND isHidden = 0 AND id != '0' and is_deleted = 0")
    suspend fun getAllCategories(type: String): Int

    @Transaction
    @Query("SELECT * FROM categories WHERE typeName = :type AND id != '0' and is_deleted = 0")
    suspend fun getCategoriesByType(type: String): List<Category>

    @Transaction
    @Query("SELECT * FROM categories WHERE id = :categoryId and is_deleted = 0")
    suspend fun getNotesByCategory(categoryId: String): List<CalendarData>

    @Transaction
    @Query("SELECT * FROM categories WHERE typeName = 'todo'")
    suspend fun getAllBackups(): List<Category>

    /**
     * Inserts each backup row. An existing row is overwritten only when ignoreLocalChange is true;
     * otherwise the local copy is kept.
     */
    @Transaction
    suspend fun saveBackups(data: List<Category>, ignoreLocalChange: Boolean) {
        data.forEach {
            // A failing row is logged and skipped, so the rest of the batch still saves.
            try {
                val result = createCategory(it)
                if (result == -1L && ignoreLocalChange) {
                    updateCategory(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
