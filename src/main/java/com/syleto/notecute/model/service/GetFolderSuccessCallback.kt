/*
 * Resumes a coroutine with the received file, possibly null, and a null exception, the success
 * half of the pair.
 */
package com.syleto.notecute.model.service

import com.google.api.services.drive.model.File

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GetFolderSuccessCallback(
    private val continuation: Continuation<Pair<File?, Exception?>>
) : (File?) -> Unit {
    override fun invoke(result: File?) {
        continuation.resume(result to null)
    }
}
