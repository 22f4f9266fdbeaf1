package com.syleto.notecute.model.database.entity

/**
 * Like CalendarDataAndAll, plus components and note tags. Lists default to empty, and only
 * category may be null.
 */
data class CalendarBackup(
    val calendarData: CalendarData,

    val subtasks: List<SubTask> = mutableListOf(),

    val reminders: List<CalendarReminder> = mutableListOf(),

    val components: List<NoteComponentAndAll> = mutableListOf(),

    val recurrenceRule: CalendarRecurrenceRule,

    val noteTags: List<NoteTagAndTag> = mutableListOf(),

    val category: Category?
)
