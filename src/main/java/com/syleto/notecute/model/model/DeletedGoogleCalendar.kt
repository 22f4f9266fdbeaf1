/*
 * Holds nullable id and recurringEventId values plus an optional start LocalDate, which is null by
 * default.
 */
package com.syleto.notecute.model.model

import java.time.LocalDate

data class DeletedGoogleCalendar(
    val id: Long?,
    val recurringEventId: Long?,
    val startDate: LocalDate? = null
)
