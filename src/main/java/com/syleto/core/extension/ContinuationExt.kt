package com.syleto.core.extension

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes only while the continuation is still waiting, so a second result or one that comes after
 * cancellation is dropped instead of throwing.
 */
fun <T> CancellableContinuation<T>.safeResume(value: T) {
    if (isActive) {
        resume(value)
    }
}
