package com.syleto.notecute.model.database.entity

import android.content.Context
import com.syleto.notecute.R

/**
 * The when is exhaustive, so a new status will not compile until it is given a color. Returns a
 * resolved color int, not a resource id.
 */
fun CalendarDataStatus.getColor(context: Context): Int {
    return when (this) {
        CalendarDataStatus.NOT_START -> context.getColor(R.color.colorNotStarted)
        CalendarDataStatus.INCOMPLETE -> context.getColor(R.color.colorIncomplete)
        CalendarDataStatus.COMPLETED -> context.getColor(R.color.colorCompleted)
    }
}

fun CalendarDataStatus.getDescription(context: Context): String {
    return when (this) {
        CalendarDataStatus.NOT_START -> context.getString(R.string.not_started)
        CalendarDataStatus.INCOMPLETE -> context.getString(R.string.incomplete)
        CalendarDataStatus.COMPLETED -> context.getString(R.string.complete)
    }
}

fun CalendarDataType.getDescription(context: Context): String {
    return when (this) {
        CalendarDataType.EVENT -> context.getString(R.string.event)
        CalendarDataType.TODO -> context.getString(R.string.task)
        CalendarDataType.NOTE -> context.getString(R.string.notes)
    }
}
