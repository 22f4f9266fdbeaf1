package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.notecute.model.database.entity.Tag
import com.syleto.notecute.model.database.entity.TagStatistic

@Dao
interface TagDao {

    /**
     * Returns -1 on a key conflict instead of throwing; saveBackups depends on this.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createTag(tag: Tag): Long

    @Transaction
    @Query("SELECT * FROM `tags`")
    suspend fun getAllBackups(): List<Tag>

    @Transaction
    @Update
    suspend fun updateTag(tag: Tag): Int

    /**
     * All the updates share one transaction.
     */
    @Transaction
    suspend fun updateTag(tags: ArrayList<Tag>) {
        tags.forEach { tag ->
            updateTag(tag)
        }
    }

    @Transaction
    @Query("SELECT * FROM `tags`")
    suspend fun getAll(): List<Tag>

    /**
     * Tags use the isDeleted column, not is_deleted as categories do.
     */
    @Transaction
    @Query("SELECT * FROM `tags` where id in (:ids) and isDeleted = 0")
    suspend fun getAllByIds(ids: List<String>): List<Tag>

    @Transaction
    @Query("SELECT * FROM `tags` where id in (:ids)")
    suspend fun getAllByIdsIgnoreDelete(ids: List<String>): List<Tag>

    /**
     * Existing tags are overwritten only when ignoreLocalChange is true. A failing row is logged
     * and skipped so the rest still save.
     */
    @Transaction
    suspend fun saveBackups(data: List<Tag>, ignoreLocalChange: Boolean) {
        data.forEach {
            try {
                val result = createTag(it)
                if (result == -1L && ignoreLocalChange) {
                    updateTag(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Rows come back oldest first, by dateCreated.
     */
    @Transaction
    @Query("SELECT t.id, t.name, t.color, COUNT(n.id) as noteCount FROM tags t LEFT JOIN calendar n ON t.id = n.categoryId GROUP BY t.id, t.name, t.color ORDER BY t.dateCreated ASC")
    suspend fun getStatisticTags(): List<TagStatistic>

}
