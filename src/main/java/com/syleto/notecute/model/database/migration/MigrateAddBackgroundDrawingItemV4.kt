/*
 * Seeds BackgroundDrawingItem with fourteen texture images, ic_Texture_1.png through
 * ic_Texture_14.png, all filed under the folder 'Texture' with the order value -1. Every row
 * carries categoryId '72a928e0-a9ec-47b8-a549-578edf9b301f', which is the id
 * MigrateAddBackgroundDrawingCategoryV4 gives its 'Texture' category, so these items belong under
 * that category row. The rows are built as SQL tuple strings and sent in a single statement.
 */
package com.syleto.notecute.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.notecute.common.extension.format
import java.util.Date

object MigrateAddBackgroundDrawingItemV4 {
    fun migrate(database: SupportSQLiteDatabase) {
        // The date is taken once so that every row gets the same timestamp, and createdAt equals
        // updatedAt on each row.
        val date = Date()
        val dateString = date.format("yyyy-MM-dd HH:mm:ss")
        val params = arrayListOf<String>()

        // Each tuple follows the column list in the insert below: id, categoryId, fileName, order,
        // folder, createdAt, updatedAt. Because the ids are fixed, the inserted rows are the same
        // on every device that runs this migration.
        params.add("('aec0aab8-9026-496e-8d78-fdf5955a5776', '72a928e0-a9ec-47b8-a549-578edf9b301f', 'ic_Texture_1.png' , -1, 'Texture', '$dateString', '$dateString')")
        params.add("('e461fdab-d71e-4d16-975e-857f7d177457', '72a928e0-a9ec-47b8-a549-578edf9b301f', 'ic_Texture_2.png' , -1, 'Texture', '$dateString', '$dateString')")
        params.add("('7fe13095-4175-4f40-a745-5714050ae282', '72a928e0-a9ec-47b8-a549-578edf9b301f', 'ic_Texture_3.png' , -1, 'Texture', '$dateString', '$dateString')")
        params.add("('80fb8558-e6fb-4bef-ad79-33b6c018d3d7', '72a928e0-a9ec-47b8-a549-578edf9b301f', 'ic_Texture_4.png' , -1, 'Texture', '$dateString', '$dateString')")
        params.add("('b84f9e5e-d817-42ae-9090-e09c02cfa9a7', '72a928e0-a9ec-47b8-a549-578edf9b301f', 'ic_Texture_5.png' , -1, 'Texture', '$dateString', '$dateString')")
        params.add("('e0e97173-851c-4f00-85c3-7b3e6ee74e29', '72a928e0-a9ec-47b8-a549-578edf9b301f', 'ic_Texture_6.png' , -1, 'Texture', '$dateString', '$dateString')")
        params.add("('96569840-d01d-45b6-b244-e603ec372a50', '72a928e0-a9ec-47b8-a549-578edf9b301f', 'ic_Texture_7.png' , -1, 'Texture', '$dateString', '$dateString')")
        params.add("('88f698f3-4bb0-424b-8d77-25d362569f3c', '72a928e0-a9ec-47b8-a549-578edf9b301f', 'ic_Texture_8.png' , -1, 'Texture', '$dateString', '$dateString')")
        params.add("('0b1014be-c249-4035-9da3-f916d1912e30', '72a928e0-a9ec-47b8-a549-578edf9b301f', 'ic_Texture_9.png' , -1, 'Texture', '$dateString', '$dateString')")
        params.add("('12838fe0-ee75-4568-be7a-b1971b815e75', '72a928e0-a9ec-47b8-a549-578edf9b301f', 'ic_Texture_10.png' , -1, 'Texture', '$dateString', '$dateString')")
        params.add("('2860da82-110b-4a8e-acd0-b59550b33c72', '72a928e0-a9ec-47b8-a549-578edf9b301f', 'ic_Texture_11.png' , -1, 'Texture', '$dateString', '$dateString')")
        params.add("('1469d9e8-06bb-4076-b851-2bcb0d21a276', '72a928e0-a9ec-47b8-a549-578edf9b301f', 'ic_Texture_12.png' , -1, 'Texture', '$dateString', '$dateString')")
        params.add("('b72f168a-f396-495a-8e00-6a9760f7fc65', '72a928e0-a9ec-47b8-a549-578edf9b301f', 'ic_Texture_13.png' , -1, 'Texture', '$dateString', '$dateString')")
        params.add("('ab295223-6e84-4c92-b0c9-2605154f58e6', '72a928e0-a9ec-47b8-a549-578edf9b301f', 'ic_Texture_14.png' , -1, 'Texture', '$dateString', '$dateString')")
        // All fourteen tuples go into one INSERT, so SQLite applies them as a single statement. If
        // any tuple is rejected, none of the rows are added.
        database.execSQL("insert into BackgroundDrawingItem(id, categoryId, fileName, `order`, folder, createdAt, updatedAt) values ${params.joinToString(",")}")
    }
}
