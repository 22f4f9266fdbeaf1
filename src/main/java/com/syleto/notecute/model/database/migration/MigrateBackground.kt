/*
 * Seeds the background table with 49 fixed rows, bg_1 through bg_49, each given a literal id, a
 * rawBg key, a light or dark category, a contents list and creation and update timestamps. The
 * single method issues one plain INSERT per row, in order, through SupportSQLiteDatabase.execSQL,
 * with all values written straight into the SQL text rather than bound as arguments. The table and
 * these six columns must already exist when it runs. It holds no state, so the only shared input
 * across the statements is the current clock, read again for every timestamp.
 */
package com.syleto.notecute.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.notecute.common.extension.format
import java.util.Date

/**
 * Declared as a Kotlin object, so it is a stateless singleton and callers use
 * MigrateBackground.migrate(db) with no instance to build or keep.
 */
object MigrateBackground {

    /**
     * Runs the 49 inserts one after another and returns nothing. It opens no transaction of its
     * own, so if one statement throws partway, whether the earlier rows stay depends on the
     * transaction the caller holds. Each insert is a plain INSERT with no OR IGNORE or OR REPLACE,
     * so any unique or primary-key constraint the table declares on id applies. Running this twice
     * against the same rows would then fail on the first repeated id instead of skipping or
     * overwriting it.
     */
    fun migrate(database: SupportSQLiteDatabase) {
        // Each timestamp comes from a fresh Date() passed through the format extension with the
        // pattern yyyy-MM-dd HH:mm:ss. That pattern gives second precision and a zero-padded
        // 24-hour clock. createdAt and updatedAt are read by two separate calls, so they are equal
        // only when both fall in the same second; a call pair that straddles a second boundary
        // yields an updatedAt one second later. Rows inserted later in the method can likewise
        // carry later times than earlier ones.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53314','bg_1','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        // Rows with no extra content store the two-character text [] in contents, an empty
        // JSON-style array rather than NULL or an empty string. Code that reads this column can
        // therefore parse every row the same way.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53310','bg_2','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        // A non-empty contents value is a JSON-style array of drawable-style names, written with
        // double quotes inside the single-quoted SQL literal. The Kotlin \" escapes become plain
        // double quotes in the SQL, and no single quote appears inside, so the literal does not
        // end early. This row stores three names.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53311','bg_3','light','[\"ic_bg_light_03_content_1\", \"ic_bg_light_03_content_2\", \"ic_bg_light_03_content_3\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53312','bg_4','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53313','bg_5','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53315','bg_6','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        // The spacing between array elements is not uniform here: one comma has no following
        // space. A JSON parser ignores that whitespace, but any code that splits the raw text on a
        // fixed separator would see it.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53316','bg_7','light','[\"ic_bg_light_07_content_1\", \"ic_bg_light_07_content_2\",\"ic_bg_light_07_content_3\", \"ic_bg_light_07_content_4\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d5331c','bg_8','light','[\"ic_bg_light_08_content_1\", \"ic_bg_light_08_content_2\", \"ic_bg_light_08_content_3\", \"ic_bg_light_08_content_4\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d5331b','bg_9','light','[\"ic_bg_light_09_content_1\", \"ic_bg_light_09_content_2\", \"ic_bg_light_09_content_3\", \"ic_bg_light_09_content_4\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        // For this row the names embed 010 rather than 10. The stored strings are exactly as
        // written, so any lookup by name must match them character for character.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d5331d','bg_10','light','[\"ic_bg_light_010_content_1\", \"ic_bg_light_010_content_2\", \"ic_bg_light_010_content_3\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d5331e','bg_11','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d5331f','bg_12','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53320','bg_13','light','[\"ic_bg_light_013_content_1\", \"ic_bg_light_013_content_2\", \"ic_bg_light_013_content_3\", \"ic_bg_light_013_content_4\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53321','bg_14','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53322','bg_15','light','[\"ic_bg_light_15_content_1\", \"ic_bg_light_15_content_2\", \"ic_bg_light_15_content_3\", \"ic_bg_light_15_content_4\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53323','bg_16','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        // Lists vary in length across rows. This one holds two names, while others hold three or
        // four, so readers must not assume a fixed count.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53317','bg_17','light','[\"ic_bg_light_17_content_1\", \"ic_bg_light_17_content_2\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53318','bg_18','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53319','bg_19','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d5331a','bg_20','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        // From bg_21 on, the leading characters of the id change from row to row while the tail
        // stays close to the earlier ids. Each id string in the method is still distinct. Ids are
        // not in rawBg order: bg_1 ends in 14 and bg_2 in 10. A query sorted by id therefore does
        // not return bg_1 through bg_49 in sequence.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('16651cb1-e8af-4c98-9852-0f9b15d53314','bg_21','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('26651cb1-e8af-4c98-9852-0f9b15d53310','bg_22','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('36651cb1-e8af-4c98-9852-0f9b15d53311','bg_23','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('46651cb1-e8af-4c98-9852-0f9b15d53312','bg_24','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('56651cb1-e8af-4c98-9852-0f9b15d53313','bg_25','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('66651cb1-e8af-4c98-9852-0f9b15d53315','bg_26','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        // The first row with category dark. Six rows use dark (bg_27, bg_31, bg_32, bg_42, bg_45,
        // bg_47), and the other 43 use light. A filter by category must match these exact
        // lowercase strings.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('76651cb1-e8af-4c98-9852-0f9b15d53316','bg_27','dark','[\"ic_bg_dark_27_content_1\", \"ic_bg_dark_27_content_2\", \"ic_bg_dark_27_content_3\", \"ic_bg_dark_27_content_4\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('86651cb1-e8af-4c98-9852-0f9b15d5331c','bg_28','light','[\"ic_bg_light_28_content_1\", \"ic_bg_light_28_content_2\", \"ic_bg_light_28_content_3\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('96651cb1-e8af-4c98-9852-0f9b15d5331b','bg_29','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('a6651cb1-e8af-4c98-9852-0f9b15d5331d','bg_30','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        // A dark row whose contents names use the ic_bg_dark_ prefix, matching its category, as
        // bg_27 and bg_32 also do.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('b6651cb1-e8af-4c98-9852-0f9b15d5331e','bg_31','dark','[\"ic_bg_dark_31_content_1\", \"ic_bg_dark_31_content_2\", \"ic_bg_dark_31_content_3\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('c6651cb1-e8af-4c98-9852-0f9b15d5331f','bg_32','dark','[\"ic_bg_dark_32_content_1\", \"ic_bg_dark_32_content_2\", \"ic_bg_dark_32_content_3\", \"ic_bg_dark_32_content_4\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('d6651cb1-e8af-4c98-9852-0f9b15d53320','bg_33','light','[\"ic_bg_light_33_content_1\", \"ic_bg_light_33_content_2\", \"ic_bg_light_33_content_3\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('e6651cb1-e8af-4c98-9852-0f9b15d53321','bg_34','light','[\"ic_bg_light_34_content_1\", \"ic_bg_light_34_content_2\", \"ic_bg_light_34_content_3\", \"ic_bg_light_34_content_4\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('f6651cb1-e8af-4c98-9852-0f9b15d53322','bg_35','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        // The two names in this list are the same string, so the array holds two equal entries.
        // Readers that expect distinct names would see only one unique value here.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('07651cb1-e8af-4c98-9852-0f9b15d53323','bg_36','light','[\"ic_bg_light_36_content_1\", \"ic_bg_light_36_content_1\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('08651cb1-e8af-4c98-9852-0f9b15d53317','bg_37','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('09651cb1-e8af-4c98-9852-0f9b15d53318','bg_38','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('0a651cb1-e8af-4c98-9852-0f9b15d53319','bg_39','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('0b651cb1-e8af-4c98-9852-0f9b15d5331a','bg_40','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('0c651cb1-e8af-4c98-9852-0f9b15d53314','bg_41','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        // A dark row whose contents list is empty. Category and contents are independent, so a
        // dark background may carry no extra items, as bg_45 and bg_47 also do.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('0d651cb1-e8af-4c98-9852-0f9b15d53310','bg_42','dark','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('0e651cb1-e8af-4c98-9852-0f9b15d53311','bg_43','light','[\"ic_bg_light_43_content_1\", \"ic_bg_light_43_content_2\", \"ic_bg_light_43_content_3\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('0f651cb1-e8af-4c98-9852-0f9b15d53312','bg_44','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        // This id changes the third character, 06151cb1, rather than the first. That keeps it
        // distinct from the bg_1 id, 06651cb1-...-14, which shares the same prefix pattern.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06151cb1-e8af-4c98-9852-0f9b15d53313','bg_45','dark','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06251cb1-e8af-4c98-9852-0f9b15d53315','bg_46','light','[\"ic_bg_light_46_content_1\", \"ic_bg_light_46_content_2\", \"ic_bg_light_46_content_3\"]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06351cb1-e8af-4c98-9852-0f9b15d53316','bg_47','dark','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06451cb1-e8af-4c98-9852-0f9b15d5331c','bg_48','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")

        // The last insert, for bg_49. After it returns, the method has written exactly one row for
        // each rawBg value from bg_1 to bg_49. Adding a background later means appending another
        // statement with a new distinct id, so no constraint on id is broken.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06551cb1-e8af-4c98-9852-0f9b15d5331b','bg_49','light','[]','${
            Date().format(
                "yyyy-MM-dd HH:mm:ss"
            )
        }','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
    }
}
