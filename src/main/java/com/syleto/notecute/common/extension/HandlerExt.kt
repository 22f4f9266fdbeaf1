/*
 * Schedules and cancels lambdas on one shared handler from ContextHandler.
 */
package com.syleto.notecute.common.extension

import com.app.photoview.extension.ContextHandler
import android.os.SystemClock
import java.util.concurrent.TimeUnit

/**
 * Passes action itself as the token, so removeCallback(action) can cancel it; the delay counts
 * uptime only, excluding deep sleep.
 */
fun runDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    ContextHandler.handler.postAtTime({
        action()
    }, action, SystemClock.uptimeMillis() + timeUnit.toMillis(delay))
}

/**
 * Posted without a token, so removeCallback cannot cancel it.
 */
fun runDelayedOnUiThread(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    ContextHandler.handler.postDelayed({
        action()
    }, timeUnit.toMillis(delay))
}

/**
 * Scheduled for now, so it runs after messages already queued.
 */
fun withPost(block: () -> Unit) {
    ContextHandler.handler.postAtTime({ block() }, block, SystemClock.uptimeMillis())
}

fun removeCallback(action: () -> Unit) = ContextHandler.handler.removeCallbacksAndMessages(action)
