package com.syleto.notecute.model.database.entity

/**
 * Omitted lists default to empty. recurrenceRule must be supplied, and only category is nullable.
 */
data class CalendarDataAndAll(
    val calendarData: CalendarData,

    val subtasks: List<SubTask> = mutableListOf(),

    val reminders: List<CalendarReminder> = mutableListOf(),

    val recurrenceRule: CalendarRecurrenceRule,

    val category: Category?
)
