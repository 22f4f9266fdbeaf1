/*
 * Stores Tag rows through Room and counts how many NoteTag rows point at each tag. Reads hide
 * soft-deleted tags, except getAllBackups and getAllByIdsIgnoreDelete. Backup restore goes through
 * saveBackups, which inserts each tag and overwrites an existing one only when asked.
 */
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
     * IGNORE makes a conflicting insert return -1, which saveBackups uses to spot a tag that
     * already exists.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createTag(tag: Tag): Long

    @Query("select * from Tag")
    suspend fun getAllBackups(): List<Tag>

    @Transaction
    @Update
    suspend fun updateTag(tag: Tag): Int

    /**
     * Updates each tag in turn within one transaction, and the per-row counts are dropped.
     */
    @Transaction
    suspend fun updateTag(tags: ArrayList<Tag>) {
        tags.forEach { tag ->
            updateTag(tag)
        }
    }

    @Query("select * from Tag where deletedAt is null order by `order` DESC")
    suspend fun getAll(): List<Tag>

    /**
     * Soft-deleted tags (deletedAt set) are left out.
     */
    @Query("select * from Tag where  id IN (:ids) and deletedAt is null order by `order` DESC")
    suspend fun getAllByIds(ids: List<String>): List<Tag>

    @Query("select * from Tag where  id IN (:ids)")
    suspend fun getAllByIdsIgnoreDelete(ids: List<String>): List<Tag>

    /**
     * Follows the same restore rule as categories: new tags are inserted, and existing ones are
     * replaced only if ignoreLocalChange is true. A failing row is printed and skipped.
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
     * One row per tag id used in NoteTag; tags without notes are absent.
     */
    @Query("select count(id) as total, tagId from NoteTag where tagId is not null group by tagId")
    suspend fun getStatisticTags(): List<TagStatistic>

}
