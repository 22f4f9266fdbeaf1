/*
 * Gives the minutes from this date to another, truncated, and negative when the other is earlier.
 */
package com.app.common.model.extension

import java.util.Date
import java.util.concurrent.TimeUnit

fun Date.diff(to: Date): Int {
    val diff: Long = to.time - this.time
    val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(diff)
    return minutes.toInt()
}
