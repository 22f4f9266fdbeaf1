/*
 * Plain data holder for a calendar source, with no Room annotations; every field is required.
 */
package com.syleto.notecute.model.database.entity

import java.util.Date
import java.util.UUID

data class CalendarSource(
    var id: UUID,
    var name: String,
    var type: CalendarSourceType,
    var createdAt: Date,
    var updatedAt: Date,
    var deletedAt: Date,
)
