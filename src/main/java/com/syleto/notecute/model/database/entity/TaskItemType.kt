package com.syleto.notecute.model.database.entity

enum class TaskItemType(val value: Int) {
    TASK(0),
    TASK_HEADER(1),
    TODO_HEADER(2);

    companion object {
        const val TODO_HEADER_ID = "todo_header"

        fun getToDoHeaderId(taskItemType: TaskItemType): String? {
            return if (taskItemType == TODO_HEADER) TODO_HEADER_ID else null
        }
    }
}
