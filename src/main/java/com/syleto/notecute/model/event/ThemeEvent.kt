/*
 * Pairs an ActionType with an optional Theme, which defaults to null, and a shouldGoCalendar flag,
 * which defaults to false.
 */
package com.syleto.notecute.model.event

import com.syleto.notecute.model.database.entity.Theme

data class ThemeEvent(
    val type: ActionType,
    val theme: Theme? = null,
    val shouldGoCalendar: Boolean = false
)
