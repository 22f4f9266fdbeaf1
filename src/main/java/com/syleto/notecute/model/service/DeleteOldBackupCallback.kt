/*
 * Given a file listing, keeps the first two entries and launches a separate async deletion on the
 * service's coroutine scope for each remaining file, then resumes the waiting coroutine.
 */
package com.syleto.notecute.model.service

import com.google.api.services.drive.model.FileList

import kotlinx.coroutines.async

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DeleteOldBackupCallback(
    private val continuation: Continuation<Unit>,
    private val service: BackupService,
    private val helper: DriveServiceImpl
) : (FileList?) -> Unit {
    override fun invoke(result: FileList?) {
        val files = result?.files ?: listOf()
        // Keep the first two files, delete the rest
        if (files.size <= 2) {
            continuation.resume(Unit)
            return
        }
        // With five files, indices 2, 3 and 4 are deleted.
        for (i in 2 until files.size) {
            service.async {
                service.deleteFile(helper, files[i])
            }
        }
        // Resumes at once; the async deletions are not awaited and may still run after the caller
        // continues.
        continuation.resume(Unit)
    }
}
