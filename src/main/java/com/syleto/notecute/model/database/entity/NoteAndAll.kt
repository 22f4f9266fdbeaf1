/*
 * Room relation result that loads one CalendarData row together with its note components,
 * reminders, recurrence rule, category and tag links, each matched through id columns.
 */
package com.syleto.notecute.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The components and noteTags relations name an entity class because their element types are
 * wrapper classes rather than table rows, and category is nullable so a categoryId with no
 * matching row gives null.
 */
data class NoteAndAll(
    @Embedded val calendarData: CalendarData,

    @Relation(
        entity = NoteComponent::class,
        parentColumn = "id",
        entityColumn = "calendarDataId"
    )
    val components: List<NoteComponentAndAll> = listOf(),

    @Relation(
        parentColumn = "id",
        entityColumn = "calendarDataId"
    )
    val reminders: List<CalendarReminder> = listOf(),

    @Relation(
        parentColumn = "recurrenceRuleId",
        entityColumn = "id"
    )
    val recurrenceRule: CalendarRecurrenceRule,

    @Relation(
        parentColumn = "categoryId",
        entityColumn = "id"
    )
    val category: Category?,

    @Relation(
        entity = NoteTag::class,
        parentColumn = "id",
        entityColumn = "calendarDataId"
    )
    val noteTags: List<NoteTagAndTag> = listOf()
)
