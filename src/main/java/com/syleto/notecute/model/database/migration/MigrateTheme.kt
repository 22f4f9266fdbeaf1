/*
 * Seeds the theme table with a fixed catalogue of sixty background rows, one execSQL insert per
 * row, grouped into six categories: basic, chill, cute, holiday, love and universe. The single
 * entry point, migrate, takes an already open SupportSQLiteDatabase and writes the rows in a fixed
 * order, reading nothing back and checking nothing first. Each row pairs a literal id and a rawBg
 * key with its category, and stamps createdAt and updatedAt with the current time formatted as
 * text. The object holds no state, so the only ordering need is that the theme table with those
 * five columns exists before migrate runs.
 */
package com.syleto.notecute.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.notecute.common.extension.format
import java.util.Date

/**
 * Declared as a Kotlin object, so callers use MigrateTheme.migrate(database) without creating an
 * instance, and nothing is kept between calls.
 */
object MigrateTheme {
    /**
     * Precondition: the database must already hold a table named theme with columns id, rawBg,
     * category, createdAt and updatedAt, or the first execSQL throws and no row is written.
     * Nothing checks for existing rows, so calling migrate twice on the same database issues all
     * sixty inserts again, and the table's own constraints decide whether that duplicates rows or
     * fails. No transaction is opened here, so the caller's wrapping decides whether earlier rows
     * survive when a later insert fails.
     */
    fun migrate(database: SupportSQLiteDatabase) {
        // The SQL is built by string interpolation, but the only interpolated values are the two
        // formatted timestamps; everything else in the statement is a literal. The two timestamps
        // come from two separate Date() calls, so createdAt and updatedAt usually match but can
        // differ by one second if the clock crosses a second boundary between them, for example
        // 12:00:00 and 12:00:01. Every later row reads the clock again, so rows further down may
        // carry later times than this one.
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53310','bg_theme_basic_1','basic','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // The ids share one prefix and differ only in the last two digits, which rise by one per
        // row, from 10 at the first basic row to 69 at the last universe row. A row added to this
        // list needs an id that none of these sixty already uses.
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53311','bg_theme_basic_2','basic','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53312','bg_theme_basic_3','basic','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53313','bg_theme_basic_4','basic','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53314','bg_theme_basic_5','basic','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53315','bg_theme_basic_6','basic','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // Last basic row. The basic group holds seven rows with ids ending 10 to 16, while every
        // other group holds ten rows, except cute, which holds thirteen.
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53316','bg_theme_basic_7','basic','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // The chill group starts here and runs to bg_theme_chill_10, with ids ending 17 to 26. The
        // number in rawBg restarts at 1 for each category, but the id digits keep counting across
        // groups, so the two do not line up; bg_theme_chill_1, for example, has the id ending 17.
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53317','bg_theme_chill_1','chill','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53318','bg_theme_chill_2','chill','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53319','bg_theme_chill_3','chill','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53320','bg_theme_chill_4','chill','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53321','bg_theme_chill_5','chill','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53322','bg_theme_chill_6','chill','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53323','bg_theme_chill_7','chill','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53324','bg_theme_chill_8','chill','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53325','bg_theme_chill_9','chill','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // The rawBg number has no zero padding, so sorting rawBg values as text would put
        // bg_theme_chill_10 ahead of bg_theme_chill_2.
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53326','bg_theme_chill_10','chill','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // The cute group is the largest, thirteen rows from bg_theme_cute_1 to bg_theme_cute_13,
        // with ids ending 27 to 39.
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53327','bg_theme_cute_1','cute','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53328','bg_theme_cute_2','cute','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53329','bg_theme_cute_3','cute','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53330','bg_theme_cute_4','cute','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53331','bg_theme_cute_5','cute','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53332','bg_theme_cute_6','cute','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53333','bg_theme_cute_7','cute','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53334','bg_theme_cute_8','cute','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53335','bg_theme_cute_9','cute','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53336','bg_theme_cute_10','cute','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53337','bg_theme_cute_11','cute','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53338','bg_theme_cute_12','cute','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53339','bg_theme_cute_13','cute','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // Holiday rows, ten of them, with ids ending 40 to 49. The category column repeats the
        // word that is also embedded in rawBg, so editing one by hand means changing both to keep
        // them in agreement.
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53340','bg_theme_holiday_1','holiday','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53341','bg_theme_holiday_2','holiday','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53342','bg_theme_holiday_3','holiday','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53343','bg_theme_holiday_4','holiday','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53344','bg_theme_holiday_5','holiday','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53345','bg_theme_holiday_6','holiday','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53346','bg_theme_holiday_7','holiday','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53347','bg_theme_holiday_8','holiday','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53348','bg_theme_holiday_9','holiday','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53349','bg_theme_holiday_10','holiday','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // Love rows, with ids ending 50 to 59. As in every group, all ten statements use the same
        // category literal.
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53350','bg_theme_love_1','love','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53351','bg_theme_love_2','love','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53352','bg_theme_love_3','love','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53353','bg_theme_love_4','love','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53354','bg_theme_love_5','love','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53355','bg_theme_love_6','love','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53356','bg_theme_love_7','love','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53357','bg_theme_love_8','love','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53358','bg_theme_love_9','love','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53359','bg_theme_love_10','love','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // The universe group closes the catalogue, with ids ending 60 to 69.
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53360','bg_theme_universe_1','universe','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53361','bg_theme_universe_2','universe','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53362','bg_theme_universe_3','universe','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53363','bg_theme_universe_4','universe','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53364','bg_theme_universe_5','universe','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53365','bg_theme_universe_6','universe','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53366','bg_theme_universe_7','universe','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53367','bg_theme_universe_8','universe','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53368','bg_theme_universe_9','universe','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // Final insert. After it, the table has gained sixty rows: seven basic, ten chill,
        // thirteen cute and ten each of holiday, love and universe, which gives 7 + 10 + 13 + 30 =
        // 60.
        database.execSQL("insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53369','bg_theme_universe_10','universe','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
    }
}
