/*
 * Holds a start and end Date, both defaulting to the moment the object is built.
 */
package com.syleto.notecute.model.model

import java.util.Date

data class DayRange(
    val startDate: Date = Date(),
    val endDate: Date = Date()
)
