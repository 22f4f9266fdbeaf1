/*
 * Maps each recurrence frequency to a fixed localized label from string resources. Unlike
 * repeatDescription, it ignores interval and day bits, so EVERY_WEEK yields the plain every_week
 * string.
 */
@file:JvmName("CalendarRecurrenceRuleKt")

package com.syleto.notecute.model.database.entity

import android.content.Context
import com.syleto.notecute.R

fun RecurrenceFrequencyType.getDescription(context: Context): String = when (this) {
    RecurrenceFrequencyType.NEVER -> context.getString(R.string.never_repeat)
    RecurrenceFrequencyType.EVERY_DAY -> context.getString(R.string.every_day)
    RecurrenceFrequencyType.EVERY_MONTH -> context.getString(R.string.every_month)
    RecurrenceFrequencyType.EVERY_YEAR -> context.getString(R.string.every_year)
    RecurrenceFrequencyType.EVERY_WEEK -> context.getString(R.string.every_week)
}
