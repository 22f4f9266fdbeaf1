/*
 * Turns a possibly null file listing into its first entry paired with a null exception; a null or
 * empty listing resumes with a null file, as a listing of three resumes with its first.
 */
package com.syleto.notecute.model.service

import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GetFileInFolderSuccessCallback(
    private val continuation: Continuation<Pair<File?, Exception?>>
) : (FileList?) -> Unit {
    override fun invoke(result: FileList?) {
        val files = result?.files ?: listOf()
        continuation.resume(files.firstOrNull() to null)
    }
}
