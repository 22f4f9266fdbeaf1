/*
 * On task failure, resumes a coroutine with the destination path and the exception, so the caller
 * learns both the target and the cause.
 */
package com.syleto.notecute.model.service

import com.google.android.gms.tasks.OnFailureListener

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DownloadFileFailureListener(
    private val continuation: Continuation<Pair<String, Exception?>>,
    private val dest: String
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        continuation.resume(dest to e)
    }
}
