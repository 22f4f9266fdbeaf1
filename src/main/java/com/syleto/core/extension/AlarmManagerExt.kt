package com.syleto.core.extension

import android.app.AlarmManager
import android.app.PendingIntent
import android.os.Build

/**
 * An exact RTC_WAKEUP alarm when the app may set one; from API 31 without that permission it falls
 * back to an inexact alarm instead of throwing.
 */
fun AlarmManager.setExact(triggerAtMillis: Long, operation: PendingIntent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !canScheduleExactAlarms()) {
        set(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation)
    } else {
        setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation)
    }
}
