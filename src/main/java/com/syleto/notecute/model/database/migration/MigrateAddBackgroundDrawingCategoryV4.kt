/*
 * Seeds the BackgroundDrawingCategory table with five named categories in one SQL insert. Each row
 * gets a fixed id, the order value -1, and the migration's current time as both createdAt and
 * updatedAt.
 */
package com.syleto.notecute.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.notecute.common.extension.format
import java.util.Date

object MigrateAddBackgroundDrawingCategoryV4 {
    fun migrate(database: SupportSQLiteDatabase) {
        val date = Date()
        val dateString = date.format("yyyy-MM-dd HH:mm:ss")
        val params = arrayListOf<String>()

        params.add("('1bc1f052-dd0c-477c-be77-81af56519720', 'Simple', -1, '$dateString', '$dateString')")
        params.add("('4d162942-56eb-47fe-a933-6772c958f600', 'Note', -1, '$dateString', '$dateString')")
        params.add("('689f968e-5831-4b49-ad7b-ffc751ad9110', 'Diary', -1, '$dateString', '$dateString')")
        params.add("('560588ec-e10b-4ce4-b899-37fb8f846f98', 'Checklist', -1, '$dateString', '$dateString')")
        params.add("('72a928e0-a9ec-47b8-a549-578edf9b301f', 'Texture', -1, '$dateString', '$dateString')")
        // The column name order is quoted with backticks because ORDER is an SQL keyword. The five
        // tuples are joined with commas into a single multi-row VALUES list.
        database.execSQL("insert into BackgroundDrawingCategory(id, name, `order`, createdAt, updatedAt) values ${params.joinToString(",")}")
    }
}
