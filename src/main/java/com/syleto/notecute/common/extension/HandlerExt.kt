package com.syleto.notecute.common.extension

import com.app.photoview.extension.ContextHandler
import java.util.concurrent.TimeUnit

/**
 * Delay is converted to milliseconds, so 2 with SECONDS posts after 2000 ms.
 */
fun runDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    ContextHandler.handler.postDelayed({
        action()
    }, timeUnit.toMillis(delay))
}

fun runDelayedOnUiThread(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    ContextHandler.handler.postDelayed({
        action()
    }, timeUnit.toMillis(delay))
}

/**
 * Runs block on a later turn of the handler's looper, not immediately.
 */
fun withPost(block: () -> Unit) {
    ContextHandler.handler.post { block() }
}

fun removeCallback(action: () -> Unit) = ContextHandler.handler.removeCallbacks { action() }
