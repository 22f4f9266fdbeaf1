package com.syleto.notecute.model.model

/**
 * Header row of the to-do list: its title, the day it covers and that day's task counts.
 */
data class TodoTaskHeader(
    val header: String,
    val day: String,
    val taskStats: TaskStats,
)
