/*
 * Three progress states, each paired with a lowercase string value.
 */
package com.syleto.notecute.model.database.entity

enum class CalendarDataStatus(val value: String) {
    NOT_START("notStart"),
    INCOMPLETE("incomplete"),
    COMPLETED("completed")
}
