/*
 * Room relation result that gathers one CalendarData row with its child rows matched on
 * calendarDataId (subtasks, reminders, components with their details, note tags), plus its
 * recurrence rule and category, which are looked up through the row's own recurrenceRuleId and
 * categoryId columns.
 */
package com.syleto.notecute.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * recurrenceRule is declared non-null, while category is nullable and is null when no category row
 * matches categoryId.
 */
data class CalendarBackup(
    @Embedded val calendarData: CalendarData,

    @Relation(parentColumn = "id", entityColumn = "calendarDataId")
    val subtasks: List<SubTask> = mutableListOf(),

    @Relation(parentColumn = "id", entityColumn = "calendarDataId")
    val reminders: List<CalendarReminder> = mutableListOf(),

    @Relation(entity = NoteComponent::class, parentColumn = "id", entityColumn = "calendarDataId")
    val components: List<NoteComponentAndAll> = mutableListOf(),

    @Relation(parentColumn = "recurrenceRuleId", entityColumn = "id")
    val recurrenceRule: CalendarRecurrenceRule,

    @Relation(entity = NoteTag::class, parentColumn = "id", entityColumn = "calendarDataId")
    val noteTags: List<NoteTagAndTag> = mutableListOf(),

    @Relation(parentColumn = "categoryId", entityColumn = "id")
    val category: Category?
)
