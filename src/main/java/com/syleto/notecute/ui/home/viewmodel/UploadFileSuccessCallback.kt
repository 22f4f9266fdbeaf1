/*
 * Resumes a suspended caller with the string it receives; a continuation may be resumed only once.
 */
package com.syleto.notecute.ui.home.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class UploadFileSuccessCallback(
    private val continuation: Continuation<String?>
) : (String) -> Unit {
    override fun invoke(p1: String) {
        continuation.resume(p1)
    }
}
