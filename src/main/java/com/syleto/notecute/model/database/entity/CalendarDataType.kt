/*
 * Three kinds of calendar item, each paired with a lowercase string value.
 */
package com.syleto.notecute.model.database.entity

enum class CalendarDataType(val value: String) {
    EVENT("event"),
    TODO("todo"),
    NOTE("note")
}
