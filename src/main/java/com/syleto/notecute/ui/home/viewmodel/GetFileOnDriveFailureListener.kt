/*
 * Ends a suspended Drive file lookup on failure by printing the error and resuming with null, so
 * the caller gets a missing file instead of an exception.
 */
package com.syleto.notecute.ui.home.viewmodel

import com.google.android.gms.tasks.OnFailureListener
import com.google.api.services.drive.model.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetFileOnDriveFailureListener(private val continuation: Continuation<File?>) :
    OnFailureListener {
    override fun onFailure(e: Exception) {
        e.printStackTrace()
        continuation.resume(null)
    }

}
