/*
 * Enumerates three sync steps in the ordinal order GET_FILE, DOWNLOAD_FILE, SAVE_DATA.
 */
package com.syleto.notecute.model.service

enum class SyncStep {
    GET_FILE,
    DOWNLOAD_FILE,
    SAVE_DATA
}
