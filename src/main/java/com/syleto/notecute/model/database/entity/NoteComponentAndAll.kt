package com.syleto.notecute.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills both lists by matching each row's componentId to this component's id.
 */
data class NoteComponentAndAll(
    
    @Embedded val component: NoteComponent,
    @Relation(parentColumn = "id", entityColumn = "componentId") val attachments: MutableList<Attachment> = mutableListOf(),
    @Relation(parentColumn = "id", entityColumn = "componentId") val subtasks: MutableList<SubTask> = mutableListOf(),
)
