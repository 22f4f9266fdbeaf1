/*
 * Dispatches a sync on the BackupService by mode: RESTORE runs restore and BACKUP runs backup,
 * both with the same helper.
 */
package com.syleto.notecute.model.service

internal suspend fun BackupService.onHandleIntentSync(
    mode: SyncMode,
    helper: DriveServiceImpl
) {
    when (mode) {
        SyncMode.RESTORE -> {
            restore(helper)
        }
        SyncMode.BACKUP -> {
            backup(helper)
        }
    }
}
