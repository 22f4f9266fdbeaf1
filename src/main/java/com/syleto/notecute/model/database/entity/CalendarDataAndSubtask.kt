package com.syleto.notecute.model.database.entity

/**
 * Carries no reminders or recurrence rule. Subtasks default to empty.
 */
data class CalendarDataAndSubtask(
    val calendarData: CalendarData,
    val category: Category?,
    val subtasks: List<SubTask> = mutableListOf(),
)
