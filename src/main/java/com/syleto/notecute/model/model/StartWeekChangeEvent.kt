/*
 * Carries a week-start DayOfWeek, which may be null, in a mutable event object.
 */
package com.syleto.notecute.model.model

import java.time.DayOfWeek

data class StartWeekChangeEvent(var startWeek: DayOfWeek?)
