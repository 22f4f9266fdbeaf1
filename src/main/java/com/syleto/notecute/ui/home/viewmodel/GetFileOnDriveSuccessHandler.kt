/*
 * Resumes a suspended Drive file lookup with the found file, while the failure listener resumes it
 * with null.
 */
package com.syleto.notecute.ui.home.viewmodel

import com.google.api.services.drive.model.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetFileOnDriveSuccessHandler(private val continuation: Continuation<File?>) :
    (File) -> Unit {
    override fun invoke(file: File) {
        continuation.resume(file)
    }
}
