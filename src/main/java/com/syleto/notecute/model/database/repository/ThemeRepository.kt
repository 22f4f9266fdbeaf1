/*
 * Fetches themes: all of them when no category is given, or only those the DAO matches to the
 * category string.
 */
package com.syleto.notecute.model.database.repository

import com.syleto.notecute.model.database.dao.ThemeDao
import com.syleto.notecute.model.database.entity.Theme
import javax.inject.Inject

class ThemeRepository @Inject constructor(
    private val dao: ThemeDao
) {
    suspend fun getThemes(category: String? = null) = if (category == null) {
        dao.getThemes()
    } else dao.getThemesByCategory(category)
}
