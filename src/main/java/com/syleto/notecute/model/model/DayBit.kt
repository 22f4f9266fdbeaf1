package com.syleto.notecute.model.model

/**
 * One bit per weekday of a weekly repeat mask (CalendarRecurrenceRule.repeatRuleBits), Monday 1
 * through Sunday 64.
 */
enum class DayBit(val value: Int) {
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(4),
    THURSDAY(8),
    FRIDAY(16),
    SATURDAY(32),
    SUNDAY(64)
}
