/*
 * Declares Drive file operations that return Play Services Tasks: upload, read, query by parent,
 * folder creation and lookup, existence checks, deletion and download. getOrCreateFolder is the
 * only suspending member, and it returns a nullable folder id instead of a Task.
 */
package com.syleto.notecute.model.service

import com.google.android.gms.tasks.Task
import com.google.api.services.drive.model.FileList
import kotlin.Pair

interface DriveService {
    fun uploadFile(name: String?, file: java.io.File?, mimeType: String?, parent: String): Task<String>

    @Throws(java.io.IOException::class)
    fun readFile(fileId: String?): Task<Pair<String, String>>

    fun queryFiles(parent: String): Task<FileList>

    fun createFolder(name: String): Task<String>

    fun isFileExisted(fileName: String): Task<com.google.api.services.drive.model.File?>

    suspend fun getOrCreateFolder(name: String): String?

    fun getFolder(name: String): Task<com.google.api.services.drive.model.File?>

    fun deleteFile(fileId: String): Task<Void>

    fun downloadFile(fileId: String, dest: String): Task<java.io.File>
}
