/*
 * Resumes a coroutine with Unit when a task fails, discarding the exception so the caller simply
 * continues.
 */
package com.syleto.notecute.model.service

import com.google.android.gms.tasks.OnFailureListener

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DeleteOldBackupFailureListener(
    private val continuation: Continuation<Unit>
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        continuation.resume(Unit)
    }
}
