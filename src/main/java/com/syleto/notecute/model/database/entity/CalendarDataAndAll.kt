/*
 * Room relation result with one CalendarData row, its subtasks and reminders matched on
 * calendarDataId, its recurrence rule and its optional category. Unlike CalendarBackup, it has no
 * components or note tags.
 */
package com.syleto.notecute.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CalendarDataAndAll(
    @Embedded val calendarData: CalendarData,

    @Relation(parentColumn = "id", entityColumn = "calendarDataId")
    val subtasks: List<SubTask> = mutableListOf(),

    @Relation(parentColumn = "id", entityColumn = "calendarDataId")
    val reminders: List<CalendarReminder> = mutableListOf(),

    @Relation(parentColumn = "recurrenceRuleId", entityColumn = "id")
    val recurrenceRule: CalendarRecurrenceRule,

    @Relation(parentColumn = "categoryId", entityColumn = "id")
    val category: Category?
)
