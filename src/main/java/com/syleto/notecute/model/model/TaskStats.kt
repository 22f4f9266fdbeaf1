/*
 * Immutable pair of a task count and a percent, compared by value.
 */
package com.syleto.notecute.model.model

data class TaskStats(
    val taskCount: Int,
    val percent: Double
)
