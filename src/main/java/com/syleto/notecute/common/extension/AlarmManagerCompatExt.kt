/*
 * Schedules an alarm that wakes the device at an absolute wall-clock time, exact when allowed; on
 * Android 12 and later, when exact alarms are not permitted, it falls back to an inexact alarm.
 */
package com.syleto.notecute.common.extension

import android.app.AlarmManager
import android.app.PendingIntent
import android.os.Build

import androidx.core.app.AlarmManagerCompat

fun AlarmManager.setExact(triggerAtMillis: Long, operation: PendingIntent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        if (canScheduleExactAlarms()) {
            AlarmManagerCompat.setExact(this, AlarmManager.RTC_WAKEUP, triggerAtMillis, operation)
        } else {
            set(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation)
        }
    } else {
        AlarmManagerCompat.setExact(this, AlarmManager.RTC_WAKEUP, triggerAtMillis, operation)
    }

}
