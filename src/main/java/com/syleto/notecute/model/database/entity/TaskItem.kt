package com.syleto.notecute.model.database.entity

import com.syleto.notecute.model.model.TodoTaskHeader
import java.util.UUID

data class TaskItem(
    val data: CalendarData? = null,
    val todoTaskHeader: TodoTaskHeader? = null,
    val type: TaskItemType
) {
    /**
     * Copied from data once at construction; null when data is null.
     */
    val id: UUID? = data?.id
}
