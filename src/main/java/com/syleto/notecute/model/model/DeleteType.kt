/*
 * Names the three scopes a delete can cover, each with a plain string value.
 */
package com.syleto.notecute.model.model

enum class DeleteType(val value: String) {
    THIS_TASK("this task"),
    TASK_FUTURE("task future"),
    ALL_TASK("all task")
}
