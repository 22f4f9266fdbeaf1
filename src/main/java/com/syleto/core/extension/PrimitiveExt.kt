package com.syleto.core.extension

import java.util.Locale
import java.util.concurrent.TimeUnit

/** A null receiver counts as false. */
fun Boolean?.isTrue(): Boolean = this == true

val Boolean?.isTrue: Boolean
    @JvmName("isTrueProperty") get() = this == true

/**
 * These milliseconds as "HH:mm:ss"; hours are not wrapped at 24.
 */
fun Long.formatTimeUnit(): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
}

/**
 * These milliseconds as "HH:mm"; hours are not wrapped at 24.
 */
fun Long.formatTimeUnitHourAndMinute(): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    return String.format(Locale.getDefault(), "%02d:%02d", hours, minutes)
}
