/*
 * Names the two directions a sync can take, restore or backup.
 */
package com.syleto.notecute.model.service

enum class SyncMode{
    RESTORE,
    BACKUP
}
