package com.syleto.notecute.common.extension

import android.app.PendingIntent
import android.os.Build

/**
 * Extras of an equal PendingIntent are replaced. From API 31 the intent is mutable, because the
 * widgets' list templates are filled in by each row's click.
 */
fun getPendingIntentFlags(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }
}

val pendingIntentFlags: Int
    @JvmName("pendingIntentFlags")
    get() = getPendingIntentFlags()
