/*
 * Wraps a callback so that calls made through it are rate-limited by coroutines launched in the
 * receiver scope. debounce delivers only the last value after a quiet period, while throttleLatest
 * delivers at most once per interval. Each wrapper keeps its job and value in captured variables,
 * so the same wrapper instance must be reused for every call.
 */
package com.syleto.design.model.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T> CoroutineScope.debounce(
    waitMs: Long = 300L,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        // Each call cancels the pending job and restarts the wait: with waitMs 300, calls at 0,
        // 100 and 250 ms deliver only the third value, at 550 ms.
        debounceJob = launch {
            delay(waitMs)
            destinationFunction(param)
        }
    }
}

fun <T> CoroutineScope.throttleLatest(
    intervalMs: Long = 300L,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    var throttleJob: Job? = null
    var latestParam: T? = null
    return { param: T ->
        latestParam = param
        // Only start a new window when no job is running; the latest value is delivered when it ends
        if (throttleJob?.isCompleted != false) {
            throttleJob = launch {
                delay(intervalMs)
                // latestParam is read when the delay ends, so values set during the window replace
                // earlier ones.
                @Suppress("UNCHECKED_CAST")
                destinationFunction(latestParam as T)
            }
        }
    }
}
