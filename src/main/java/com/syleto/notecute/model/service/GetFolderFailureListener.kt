/*
 * On task failure, resumes a coroutine with a null file paired with the exception, so the caller
 * can check the cause.
 */
package com.syleto.notecute.model.service

import com.google.android.gms.tasks.OnFailureListener
import com.google.api.services.drive.model.File

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GetFolderFailureListener(private val continuation: Continuation<Pair<File?, Exception?>>) :
    OnFailureListener {
    override fun onFailure(e: Exception) {
        continuation.resume(null to e)
    }
}
