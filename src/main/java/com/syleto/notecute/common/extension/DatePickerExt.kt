package com.syleto.notecute.common.extension

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Date

/**
 * Shows a date picker starting at [date]. [onSelected] gets [date]'s calendar with the chosen day;
 * the time of day is left as it was.
 */
fun Context.showDatePicker(date: Date, onSelected: (Calendar) -> Unit) {
    val calendar = Calendar.getInstance().apply { time = date }
    DatePickerDialog(
        this,
        { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            onSelected(calendar)
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ).show()
}

/**
 * Shows a date picker at [defaultDate] that only offers days from [minDate] to [maxDate].
 */
fun showDatePicker(
    context: Context,
    minDate: Date,
    defaultDate: Date,
    maxDate: Date,
    onSuccess: (Calendar) -> Unit
) {
    val calendar = Calendar.getInstance().apply { time = defaultDate }
    DatePickerDialog(
        context,
        { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            onSuccess(calendar)
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ).apply {
        datePicker.minDate = minDate.time
        datePicker.maxDate = maxDate.time
    }.show()
}
