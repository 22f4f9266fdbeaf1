/*
 * Resumes a waiting coroutine with null when a Play services task fails, discarding the exception.
 */
package com.syleto.notecute.model.service

import com.google.android.gms.tasks.OnFailureListener

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BackupInternalFailureListener(
    private val continuation: Continuation<String?>
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        continuation.resume(null)
    }
}
