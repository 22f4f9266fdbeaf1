/*
 * Three choices: no change, apply to this task, or apply to all.
 */
package com.syleto.notecute.model.model

enum class SubtaskAction {
    NO_CHANGE,
    APPLY_THIS_TASK,
    APPLY_ALL_TASK
}
