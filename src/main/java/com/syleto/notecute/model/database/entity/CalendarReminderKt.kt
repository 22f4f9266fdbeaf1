/*
 * Maps each CalendarReminderType to a localized label from the app's string resources. The when
 * lists every constant and has no else branch, so adding a constant to the enum stops compilation
 * here until a label is given. The extension compiles to a static
 * getDescription(CalendarReminderType, Context), which has the same JVM signature as the plain
 * function below; that function's JvmName keeps the two apart.
 */
@file:JvmName("CalendarReminderKt")

package com.syleto.notecute.model.database.entity

import android.content.Context
import com.syleto.notecute.R

fun CalendarReminderType.getDescription(context: Context): String {
    return when (this) {
        CalendarReminderType.ON_DAY -> context.getString(R.string.on_day)
        CalendarReminderType.BEFORE5MINUTE -> context.getString(R.string.before_5_minute)
        CalendarReminderType.BEFORE10MINUTE -> context.getString(R.string.before_10_minute)
        CalendarReminderType.BEFORE15MINUTE -> context.getString(R.string.before_15_minute)
        CalendarReminderType.BEFORE30MINUTE -> context.getString(R.string.before_30_minute)
        CalendarReminderType.BEFORE1HOUR -> context.getString(R.string.before_1_hour)
        CalendarReminderType.BEFORE2HOUR -> context.getString(R.string.before_2_hour)
        CalendarReminderType.BEFORE1DAY -> context.getString(R.string.before_1_day)
        CalendarReminderType.BEFORE2DAY -> context.getString(R.string.before_2_day)
    }
}

/**
 * Function form of CalendarReminderType.getDescription, for callers that pass the type as an
 * argument.
 */
@JvmName("getDescriptionOf")
fun getDescription(type: CalendarReminderType, context: Context): String = type.getDescription(context)
