/*
 * Resumes a coroutine with the received id and a null exception, mirroring the pair a failure
 * resumes with.
 */
package com.syleto.notecute.model.service

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CreateFolderSuccessCallback(
    private val continuation: Continuation<Pair<String?, Exception?>>
) : (String) -> Unit {
    override fun invoke(id: String) {
        continuation.resume(id to null)
    }
}
