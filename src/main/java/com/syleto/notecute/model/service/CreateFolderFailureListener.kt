/*
 * On task failure, resumes a coroutine with a null first value paired with the exception, so the
 * caller can inspect the cause.
 */
package com.syleto.notecute.model.service

import com.google.android.gms.tasks.OnFailureListener

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CreateFolderFailureListener(
    private val continuation: Continuation<Pair<String?, Exception?>>
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        continuation.resume(null to e)
    }
}
