/*
 * Prints the stack trace and resumes a coroutine with null on task failure, so callers cannot tell
 * failure from a null file.
 */
package com.syleto.notecute.model.service

import com.google.android.gms.tasks.OnFailureListener
import com.google.api.services.drive.model.File

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GetFileOnDriveFailureListener(
    private val continuation: Continuation<File?>
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        e.printStackTrace()
        continuation.resume(null)
    }
}
