package com.syleto.core.extension

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs [action] on the main thread after [delay] ms.
 */
fun runDelayed(delay: Long, action: () -> Unit) {
    mainHandler.postDelayed(action, delay)
}

fun runDelayedOnUiThread(delay: Long, action: () -> Unit) {
    mainHandler.postDelayed(action, delay)
}

/**
 * Runs [block] on a later turn of the main looper.
 */
fun withPost(block: () -> Unit) {
    mainHandler.post(block)
}
