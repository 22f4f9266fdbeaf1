/*
 * Room relation result pairing a CalendarData row with its optional category and its subtasks, and
 * nothing else.
 */
package com.syleto.notecute.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CalendarDataAndSubtask(
    @Embedded val calendarData: CalendarData,
    @Relation(parentColumn = "categoryId", entityColumn = "id")
    val category: Category?,
    @Relation(parentColumn = "id", entityColumn = "calendarDataId")
    val subtasks: List<SubTask> = mutableListOf(),
)
