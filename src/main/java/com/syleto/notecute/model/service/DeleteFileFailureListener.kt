/*
 * Resumes a coroutine with Unit when a task fails, so a failure and a success both resume with
 * Unit.
 */
package com.syleto.notecute.model.service

import com.google.android.gms.tasks.OnFailureListener

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DeleteFileFailureListener(
    private val continuation: Continuation<Unit>
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        continuation.resume(Unit)
    }
}
