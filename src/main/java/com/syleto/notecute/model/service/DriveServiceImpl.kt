/*
 * Wraps blocking calls of the Drive client in Play services Tasks for finding, creating, listing,
 * reading, uploading, downloading and deleting files and folders. The companion's create builds
 * the client from a signed-in account, using a credential limited to the DRIVE_FILE scope. Each
 * request runs on the calling thread and its TaskCompletionSource is set before the method
 * returns, so the caller gets an already finished Task. readFile is the exception, since its
 * errors are thrown rather than put in the Task. getOrCreateFolder turns getFolder and
 * createFolder into one suspend call through coroutine continuations.
 */
package com.syleto.notecute.model.service

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.InputStreamContent
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import com.syleto.notecute.R
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Holds one configured Drive client, which every request method below shares.
 */
class DriveServiceImpl constructor(private val driveService: Drive) : DriveService {

    companion object {
        /**
         * These are fixed folder names for documents, databases and preferences, and no method in
         * this class reads them.
         */
        const val DOCUMENT = "NoteCutes Documents"
        const val DATABASE = "NoteCutes Databases"
        const val SHARED_PREFERENCES = "NoteCutes Preferences"

        /**
         * Returns null when the sign-in account carries no Android account, because the credential
         * would have no account to act for; the credential built just before that check is then
         * dropped.
         */
        fun create(context: Context, googleAccount: GoogleSignInAccount): DriveServiceImpl? {
            val credential = GoogleAccountCredential.usingOAuth2(
                context, listOf(DriveScopes.DRIVE_FILE)
            )
            if (googleAccount.account == null) {
                return null
            }
            credential.selectedAccount = googleAccount.account
            val driveService = Drive.Builder(
                AndroidHttp.newCompatibleTransport(),
                JacksonFactory.getDefaultInstance(),
                credential
            ).setApplicationName(context.getString(R.string.app_name))
                // The drive.rootUrl system property points the client at another server, such as a
                // local one for tries and tests.
                .apply { System.getProperty("drive.rootUrl")?.let { setRootUrl(it) } }.build()
            return DriveServiceImpl(driveService)
        }
    }

    override fun createFolder(name: String): Task<String> {
        val source = TaskCompletionSource<String>()
        try {
            // The new folder is placed under the root of the user's Drive, and only its id field
            // is requested, which becomes the Task result.
            val metadata =
                File().setParents(Collections.singletonList("root")).setMimeType("application/vnd.google-apps.folder")
                    .setName(name)
            val googleFile = driveService.files().create(metadata).setFields("id").execute()
                ?: throw IOException("Null result when requesting file creation.")
            source.setResult(googleFile.id)
        } catch (e: Exception) {
            source.setException(e)
        }
        return source.task
    }

    override fun getFolder(name: String): Task<File?> {
        val source = TaskCompletionSource<File?>()
        try {
            // Lists every folder that is not trashed, wherever it sits, and keeps the first whose
            // name equals the argument exactly; if names are duplicated, list order decides which
            // one wins, and the result is null when none matches.
            val metadata = driveService.files().list().setSpaces("drive").setQ(
                "mimeType = 'application/vnd.google-apps.folder' and trashed = false"
            ).execute()
            val folders = metadata.files
            var folder: File? = null
            for (item in folders) {
                if (item.name == name) {
                    folder = item
                    break
                }
            }
            source.setResult(folder)
        } catch (e: Exception) {
            source.setException(e)
        }
        return source.task
    }

    override fun isFileExisted(fileName: String): Task<File?> {
        val source = TaskCompletionSource<File?>()
        try {
            // Escape the name so it stays a single literal inside the Drive query
            val safeName = fileName.replace("\\", "\\\\").replace("'", "\\'")
            // For example, the name it's becomes it\'s, so the query reads name contains 'it\'s'
            // and the quote does not end the literal early.
            val query = "mimeType != 'application/vnd.google-apps.folder' and (name contains '$safeName')"
            val metadata = driveService.files().list().setSpaces("drive").setQ(query).execute()
            val files = metadata.files
            // A contains query can return more than was asked for, so the exact comparison below
            // narrows it: a search for a.txt skips a hit named a.txt.bak, and the result is null
            // when nothing matches exactly.
            var file: File? = null
            for (item in files) {
                if (item.name == fileName) {
                    file = item
                    break
                }
            }
            source.setResult(file)
        } catch (e: java.lang.Exception) {
            source.setException(e)
        }
        return source.task
    }

    override fun queryFiles(parent: String): Task<FileList> {
        val source = TaskCompletionSource<FileList>()
        try {
            // Returns the raw FileList of all items whose parents include the given id, folders
            // and files alike.
            val metadata = driveService.files().list().setSpaces("drive").setQ("'$parent' in parents").execute()
            source.setResult(metadata)
        } catch (e: java.lang.Exception) {
            source.setException(e)
        }
        return source.task
    }

    /**
     * Unlike the other methods, this one does not catch failures, so a request error is thrown
     * from the call rather than failing the Task. It makes two requests, one to get the file name
     * from metadata and one to get the content.
     */
    @Throws(IOException::class)
    override fun readFile(fileId: String?): Task<Pair<String, String>> {
        val source = TaskCompletionSource<Pair<String, String>>()
        val name = driveService.files().get(fileId).execute().name

        driveService.files().get(fileId).executeMediaAsInputStream().use { stream ->
            BufferedReader(InputStreamReader(stream)).use { reader ->
                val stringBuilder = StringBuilder()
                var line: String? = null
                var first = true
                // readLine drops line breaks, so a "\n" is put back between lines.
                while (reader.readLine().also { line = it } != null) {
                    if (!first) stringBuilder.append('\n')
                    first = false
                    stringBuilder.append(line)
                }
                source.setResult(Pair(name, java.lang.String.valueOf(stringBuilder)))
            }
        }
        return source.task
    }

    override fun uploadFile(name: String?, file: java.io.File?, mimeType: String?, parent: String): Task<String> {
        val source = TaskCompletionSource<String>()
        try {
            // The Task result is the created file's name, not its id, and mimeType sets both the
            // Drive file type and the content type of the upload.
            val metadata = File().setParents(Collections.singletonList(parent)).setMimeType(mimeType).setName(name)
            val fileContent = InputStreamContent(mimeType, FileInputStream(file))
            val googleFile = driveService.files().create(metadata, fileContent).execute()
                ?: throw IOException("Null result when requesting file creation.")
            source.setResult(googleFile.name)
        } catch (ex: Exception) {
            source.setException(ex)
        }
        return source.task
    }

    override fun downloadFile(fileId: String, dest: String): Task<java.io.File> {
        val source = TaskCompletionSource<java.io.File>()
        val file = java.io.File(dest)
        // When the parent directory is missing, the directory and an empty file are created first;
        // an IOException at this step is only printed, and the stream below still opens the path.
        file.parentFile?.apply {
            if (!this.exists()) {
                try {
                    this.mkdirs()
                    file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        try {
            // Writes the downloaded content into dest, replacing anything already there, and use
            // closes the stream before the Task result is set.
            FileOutputStream(file).use { output ->
                driveService.files().get(fileId).executeMediaAndDownloadTo(output)
                output.flush()
            }
            source.setResult(file)
        } catch (ex: Exception) {
            ex.printStackTrace()
            source.setException(ex)
        }
        return source.task
    }

    override fun deleteFile(fileId: String): Task<Void> {
        val source = TaskCompletionSource<Void>()
        try {
            // The delete call returns no body, so the Task result is the null Void it yields.
            val ret = driveService.files().delete(fileId).execute()
            source.setResult(ret)
        } catch (ex: Exception) {
            source.setException(ex)
        }
        return source.task
    }

    // A failed lookup resumes with the error, so it is not taken for a missing folder
    private suspend fun getFolderInternal(name: String): String? = suspendCoroutine { cont ->
        getFolder(name).addOnSuccessListener { file ->
            cont.resume(file?.id)
        }.addOnFailureListener { cont.resumeWithException(it) }
    }

    // A failed creation resumes with null instead of throwing
    private suspend fun createFolderInternal(name: String): String? = suspendCoroutine { cont ->
        createFolder(name).addOnSuccessListener { id ->
            cont.resume(id)
        }.addOnFailureListener { cont.resume(null) }
    }

    /**
     * Yields the id of the first folder with this name, or of a new folder made at the Drive root
     * when none is found.
     */
    override suspend fun getOrCreateFolder(name: String): String? {
        // A failed lookup returns null without creating; null also comes back when creation fails.
        val existing = try {
            getFolderInternal(name)
        } catch (e: Exception) {
            return null
        }
        return existing ?: createFolderInternal(name)
    }
}
