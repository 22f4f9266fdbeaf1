/*
 * Maps tag operations onto TagDao, including backup reads and writes with an option to ignore
 * local changes.
 */
package com.syleto.notecute.model.database.repository

import com.syleto.notecute.model.database.dao.TagDao
import com.syleto.notecute.model.database.entity.Tag
import com.syleto.notecute.model.database.entity.TagStatistic
import javax.inject.Inject

class TagRepository @Inject constructor(
    private val dao: TagDao
) {
    suspend fun getAll(): List<Tag> {
        return dao.getAll()
    }

    suspend fun getAllBackups(): List<Tag> {
        return dao.getAllBackups()
    }

    /**
     * Fetches only the tags whose ids appear in the given list.
     */
    suspend fun getAllByIds(ids: List<String>): List<Tag> {
        return dao.getAllByIds(ids)
    }

    suspend fun createTag(tag: Tag): Long {
        return dao.createTag(tag)
    }

    suspend fun update(tags: ArrayList<Tag>) {
        return dao.updateTag(tags)
    }

    suspend fun update(tag: Tag): Int {
        return dao.updateTag(tag)
    }

    /**
     * Performs the same update as update(tag) and changes nothing on the tag first, unlike
     * deleteCategory, which stamps deletedAt.
     */
    suspend fun deleteTag(tag: Tag): Int {
        return dao.updateTag(tag)
    }

    suspend fun getStatisticTag(): List<TagStatistic> {
        return dao.getStatisticTags()
    }

    /**
     * ignoreLocalChange defaults to false and is handed to the DAO unchanged.
     */
    suspend fun saveBackups(data: List<Tag>, ignoreLocalChange: Boolean = false) {
        dao.saveBackups(data, ignoreLocalChange)
    }
}
