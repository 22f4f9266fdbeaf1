package com.syleto.notecute.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.notecute.common.extension.format
import java.util.Date

/**
 * Adds the Shopping List category that the Shopping List items of MigrateAddBackgroundDrawingItemV5
 * point to.
 */
object MigrateAddBackgroundDrawingCategoryV5 {
    fun migrate(database: SupportSQLiteDatabase) {
        val dateString = Date().format("yyyy-MM-dd HH:mm:ss")
        database.execSQL(
            "insert into BackgroundDrawingCategory(id, name, `order`, createdAt, updatedAt) values (?, ?, ?, ?, ?)",
            arrayOf<Any?>("f8d717ff-0c19-43f5-b4cc-7eb9c7f8d8c3", "Shopping List", -1, dateString, dateString)
        )
    }
}
