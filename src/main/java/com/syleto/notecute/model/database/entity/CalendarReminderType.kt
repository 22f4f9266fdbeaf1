/*
 * Reminder offsets, where value is minutes as named, e.g. BEFORE1DAY = 24 × 60 = 1440.
 */
package com.syleto.notecute.model.database.entity

enum class CalendarReminderType(val value: Int) {
    ON_DAY(0),
    BEFORE5MINUTE(5),
    BEFORE10MINUTE(10),
    BEFORE15MINUTE(15),
    BEFORE30MINUTE(30),
    BEFORE1HOUR(60),
    BEFORE2HOUR(120),
    BEFORE1DAY(1440),
    BEFORE2DAY(2880),
}
