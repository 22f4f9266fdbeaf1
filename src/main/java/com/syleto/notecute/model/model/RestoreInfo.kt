/*
 * Mutable restore state: a processing flag plus nullable file and time strings.
 */
package com.syleto.notecute.model.model

data class RestoreInfo(
    var isProcessing: Boolean = false,
    var restoreFile: String? = null,
    var restoredAt: String? = null,
    var lastUpdatedAt: String? = null
)
