/*
 * Wraps a nullable, mutable list of holiday calendar id strings.
 */
package com.syleto.notecute.model.model

data class HolidayCalendarId(
    var list: ArrayList<String>?
)
