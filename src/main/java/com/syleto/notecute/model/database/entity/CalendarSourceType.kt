/*
 * Kinds of calendar source, each with a fixed string value; DEFAULT is the only one.
 */
package com.syleto.notecute.model.database.entity

enum class CalendarSourceType(val value: String) {
    DEFAULT("default"),
}
