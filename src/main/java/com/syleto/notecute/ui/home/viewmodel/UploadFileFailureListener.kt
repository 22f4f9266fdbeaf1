/*
 * Turns a failed upload task into a null result for a suspended caller, so the caller resumes with
 * null instead of an exception.
 */
package com.syleto.notecute.ui.home.viewmodel

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class UploadFileFailureListener(private val continuation: Continuation<String?>) :
    OnFailureListener {
    override fun onFailure(e: Exception) {
        e.stackTraceToString()
        // A failed upload resolves to no remote id
        continuation.resume(null)
    }
}
