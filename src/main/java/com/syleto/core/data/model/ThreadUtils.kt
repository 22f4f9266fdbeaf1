package com.syleto.core.data.model

import android.os.Looper

fun isOnMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

/**
 * Runs [callback] on a new thread when called from the main thread, otherwise right here on the
 * calling thread.
 */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (isOnMainThread()) {
        Thread {
            callback()
        }.start()
    } else {
        callback()
    }
}
