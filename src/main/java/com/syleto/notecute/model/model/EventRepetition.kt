/*
 * Holds an event's recurrence settings: frequency type, rule, limit and interval.
 */
package com.syleto.notecute.model.model

import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType

data class EventRepetition(
    val frequencyType: RecurrenceFrequencyType,
    val repeatRule: Int,
    val repeatLimit: Long,
    val interval: Int
)
