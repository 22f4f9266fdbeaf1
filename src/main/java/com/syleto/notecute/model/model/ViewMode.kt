package com.syleto.notecute.model.model

/** How a task list is grouped and which date a task row shows. */
enum class ViewMode {
    DAY,
    WEEK,
    MONTH,
    CATEGORY
}
