/*
 * Passes the received file, which may be null, straight into the waiting coroutine.
 */
package com.syleto.notecute.model.service

import com.google.api.services.drive.model.File

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GetFileOnDriveSuccessCallback(
    private val continuation: Continuation<File?>
) : (File?) -> Unit {
    override fun invoke(file: File?) {
        continuation.resume(file)
    }
}
