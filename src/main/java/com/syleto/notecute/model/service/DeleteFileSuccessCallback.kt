/*
 * Resumes a coroutine with Unit on success, ignoring the Void result the task delivers.
 */
package com.syleto.notecute.model.service

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DeleteFileSuccessCallback(
    private val continuation: Continuation<Unit>
) : (Void?) -> Unit {
    override fun invoke(nothing: Void?) {
        continuation.resume(Unit)
    }
}
