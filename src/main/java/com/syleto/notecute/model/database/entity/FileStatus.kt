/*
 * File transfer states, each carrying a lowercase string value.
 */
package com.syleto.notecute.model.database.entity

enum class FileStatus(val value: String) {
    UPLOADED("uploaded"),
    UPLOADING("uploading"),
    DOWNLOADED("downloaded"),
    DOWNLOADING("downloading"),
    NEW("new")
}
