/*
 * Pairs an ActionType with an optional Background, which defaults to null, and a shouldGoCalendar
 * flag, which defaults to false.
 */
package com.syleto.notecute.model.event

import com.syleto.notecute.model.database.entity.Background

data class BackgroundEvent(
    val type: ActionType,
    val data: Background? = null,
    val shouldGoCalendar: Boolean = false
)
