package com.syleto.notecute.common.extension

import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * Shows a time picker starting at [date]. [onSelected] gets [date]'s calendar with the chosen hour
 * and minute (seconds cleared).
 */
fun Context.showTimePicker(
    date: Date,
    is24HFormat: Boolean = DateFormat.is24HourFormat(this),
    onSelected: (Calendar) -> Unit,
) {
    val calendar = Calendar.getInstance().apply { time = date }
    TimePickerDialog(
        this,
        { _, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            onSelected(calendar)
        },
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        is24HFormat
    ).show()
}
