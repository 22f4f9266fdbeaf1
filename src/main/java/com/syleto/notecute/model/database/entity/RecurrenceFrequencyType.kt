/*
 * Recurrence frequency options, each carrying its own string value.
 */
package com.syleto.notecute.model.database.entity

enum class RecurrenceFrequencyType(val value: String) {
    NEVER("never"),
    EVERY_DAY("everyday"),
    EVERY_WEEK("everyWeek"),
    EVERY_MONTH("everyMonth"),
    EVERY_YEAR("everyYear")

}
