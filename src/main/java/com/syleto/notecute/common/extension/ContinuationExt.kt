/*
 * Resumes a coroutine only while it is active. If it is already inactive, or is cancelled while
 * the resume is dispatched, the optional callback runs instead.
 */
package com.syleto.notecute.common.extension

import kotlinx.coroutines.CancellableContinuation

fun <T> CancellableContinuation<T>.safeResume(
    value: T,
    onExceptionCalled: (() -> Unit)? = null
) {
    if (isActive) {
        resume(value) {
            onExceptionCalled?.invoke()
        }
    } else {
        onExceptionCalled?.invoke()
    }
}
