/*
 * Resumes a coroutine with the destination path and a null exception once a File arrives; the File
 * itself is not used.
 */
package com.syleto.notecute.model.service

import java.io.File

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DownloadFileSuccessCallback(
    private val continuation: Continuation<Pair<String, Exception?>>,
    private val dest: String
) : (File) -> Unit {
    override fun invoke(result: File) {
        continuation.resume(dest to null)
    }
}
