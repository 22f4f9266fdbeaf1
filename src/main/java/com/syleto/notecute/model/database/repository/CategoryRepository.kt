/*
 * Turns category requests into CategoryDao calls, passing CategoryType as its raw value. Deletion
 * stamps deletedAt and updates the row, and locking spreads a category's isLocked onto its linked
 * items.
 */
package com.syleto.notecute.model.database.repository

import com.syleto.notecute.model.database.dao.CategoryDao
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryStatistic
import com.syleto.notecute.model.database.entity.CategoryType
import java.util.Date
import javax.inject.Inject

class CategoryRepository @Inject constructor(
    private val dao: CategoryDao
) {
    /**
     * A null type lists every category; otherwise the DAO filters by the type's value.
     */
    suspend fun getAll(type: CategoryType? = null): List<Category> {
        return if (type == null) {
            dao.getAll()
        } else {
            dao.getCategoriesByType(type.value)
        }
    }

    suspend fun createCategory(category: Category): Long {
        return dao.createCategory(category)
    }

    suspend fun update(categories: ArrayList<Category>) {
        return dao.updateCategories(categories)
    }

    suspend fun update(category: Category): Int {
        return dao.updateCategory(category)
    }

    /**
     * Changes the caller's own object and writes it with an update, so the row is kept with
     * deletedAt set.
     */
    suspend fun deleteCategory(category: Category): Int {
        category.deletedAt = Date()
        return dao.updateCategory(category)
    }

    suspend fun getAllCategory(type: CategoryType): Int {
        return dao.getAllCategories(type.value)
    }

    suspend fun getStatisticCategory(type: CategoryType): List<CategoryStatistic> {
        return dao.getStatisticCategories(type.value)
    }

    /**
     * Writes the linked items before the category itself. It returns false when none were found;
     * with zero items the category is still updated.
     */
    suspend fun lockOrUnlockCategory(category: Category): Boolean {
        val calendars = dao.getNotesByCategory(category.id.toString())
        calendars.forEach {
            it.isLocked = category.isLocked
        }

        dao.updateCalendars(calendars)
        dao.updateCategory(category)
        return calendars.firstOrNull() != null
    }

    /**
     * Clears isLocked on every locked notebook and saves them all. It returns the first one, or
     * null when none were locked.
     */
    suspend fun unlockAllNotebooks(): Category? {
        val notebooks = dao.getAllNotebookLocked()
        notebooks.forEach {
            it.isLocked = false
        }

        dao.updateCategories(notebooks)
        return notebooks.firstOrNull()
    }

    suspend fun saveBackups(data: List<Category>, ignoreLocalChange: Boolean = false) {
        dao.saveBackups(data, ignoreLocalChange)
    }

    suspend fun getAllBackups(): List<Category> {
        return dao.getAllBackups()
    }
}
