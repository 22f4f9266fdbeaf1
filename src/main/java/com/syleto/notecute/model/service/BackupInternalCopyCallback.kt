/*
 * Bridges a link callback into a suspended coroutine, deleting the copied file before resuming
 * with the link.
 */
package com.syleto.notecute.model.service

import java.io.File

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class BackupInternalCopyCallback(
    private val copied: File,
    private val continuation: Continuation<String>
) : (String) -> Unit {
    override fun invoke(link: String) {
        // The delete result is ignored, so resumption happens even if removal fails.
        copied.delete()
        continuation.resume(link)
    }
}
