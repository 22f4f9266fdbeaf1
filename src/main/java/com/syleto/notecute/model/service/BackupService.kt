/*
 * Runs Google Drive backup and restore jobs for a signed-in account, chosen by the SYNC_MODE extra
 * of each intent. Both flows show a progress notification and look for the "NoteCutes Databases"
 * folder. Each Drive task callback is turned into a suspend call that returns a value and an
 * exception as a pair instead of throwing. Restore downloads the first file in that folder and
 * then copies data from BackupDatabase into the app's repositories. Backup first merges a remote
 * file this device has not seen yet, then uploads a dated copy of the local database and deletes
 * the other files in the folder. The shared restoreInfo preference carries the processing flag,
 * the last known file name and a paging timestamp between runs, and each step and outcome is
 * broadcast under the "BackupService" action.
 */
package com.syleto.notecute.model.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.services.drive.model.File
import com.syleto.core.data.model.DeviceUtils
import com.syleto.core.data.model.PageInfo
import com.syleto.core.data.model.SharePrefs
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.createNotificationChannel
import com.syleto.notecute.common.extension.databasedDir
import com.syleto.notecute.common.extension.downloadDir
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.getPendingIntentFlags
import com.syleto.notecute.common.extension.mimeType
import com.syleto.core.extension.nullToEmpty
import com.syleto.notecute.common.extension.tempDir
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.BackupDatabase
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.model.database.repository.TagRepository
import com.syleto.notecute.model.database.repository.UserStickerRepository
import com.syleto.notecute.model.event.DataBackedUp
import com.syleto.notecute.model.event.DataRestored
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Hilt entry point. The injected repositories write into the app's own data, while suspendSaveData
 * builds its own repositories over BackupDatabase to read from.
 */
@AndroidEntryPoint
class BackupService : Hilt_BackupService("BackupService") {
    /**
     * The cast runs on first use, so the injected SharePrefs must be an AppSharePrefs instance or
     * this access throws ClassCastException.
     */
    val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    @Inject
    lateinit var sharePrefs: SharePrefs

    @Inject
    lateinit var tagRepository: TagRepository

    @Inject
    lateinit var categoryRepository: CategoryRepository

    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    @Inject
    lateinit var userStickerRepository: UserStickerRepository

    override suspend fun onHandleIntent(intent: Intent) {
        // With no last signed-in Google account the intent is dropped silently: no notification,
        // broadcast or preference change happens.
        val driveService = getDriveService() ?: return

        // Android 13 and later use the typed getSerializable overload; older versions use the
        // untyped one with a safe cast. An extra of another type gives null, and the intent is
        // ignored.
        intent?.extras?.let {
            val syncMode: SyncMode? = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    it.getSerializable("SYNC_MODE", SyncMode::class.java)
                }

                else -> {
                    @Suppress("DEPRECATION") it.getSerializable("SYNC_MODE") as? SyncMode
                }
            }

            syncMode?.let { mode ->
                withContext(coroutineContext) {
                    when (mode) {
                        SyncMode.RESTORE -> {
                            restore(driveService)
                        }

                        SyncMode.BACKUP -> {
                            backup(driveService)
                        }
                    }
                }
            }
        }
    }

    /**
     * Merges, then uploads. If the file found in the folder is not the one this device last
     * uploaded or restored, it is downloaded and merged first, so the upload that follows includes
     * it. Every failure path goes through throwException, which also cancels the notification
     * posted here.
     */
    suspend fun backup(driveService: DriveServiceImpl) {
        createNotificationChannel(CHANNEL_ID)
        val notification = createNotification()
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(NOTIFICATION_ID, notification)
        withContext(coroutineContext) {
            val (folder, folderException) = getFolder(driveService)
            folderException?.let {
                return@withContext throwException(
                    syncMode = SyncMode.BACKUP,
                    syncStep = SyncStep.GET_FILE,
                    title = getString(R.string.error),
                    message = folderException.localizedMessage
                        ?: getString(R.string.backup_failure_error)
                )
            }
            folder?.let {
                val (file, fileException) = getFileInFolder(driveService, folder.id)
                // An existing folder with no file in it has nothing to merge, so the new backup is
                // uploaded straight away.
                if (fileException == null && file == null) {
                    return@withContext handleBackup(driveService, folder.id)
                }
                if (fileException != null || file == null) {
                    return@withContext throwException(
                        syncMode = SyncMode.BACKUP,
                        syncStep = SyncStep.GET_FILE,
                        title = getString(R.string.error),
                        message = fileException?.localizedMessage
                            ?: getString(R.string.backup_failure_error)
                    )
                }
                // restoreFile holds the name of the last file this device uploaded or merged. A
                // match means the remote file is already known here, so it is uploaded over
                // without a merge.
                val result = appSharePrefs.restoreInfo

                if (file.name == result.restoreFile) {
                    handleBackup(driveService, folder.id)
                } else {
                    sendData(syncMode = SyncMode.BACKUP, syncStep = SyncStep.GET_FILE,
                        title = "", message = null)
                    val (_, exception) = downloadFile(driveService, file)
                    if (exception != null) {
                        return@withContext throwException(
                            syncMode = SyncMode.BACKUP,
                            syncStep = SyncStep.DOWNLOAD_FILE,
                            title = getString(R.string.error),
                            message = exception.localizedMessage
                                ?: getString(R.string.backup_failure_error)
                        )
                    } else {
                        sendData(syncMode = SyncMode.BACKUP, syncStep = SyncStep.DOWNLOAD_FILE,
                            title = "", message = null)
                    }

                    // true makes saveBackups get ignoreLocalChange false for every table; a
                    // restore passes false here, so the flag becomes true.
                    val saveException = suspendSaveData(driveService, true)

                    if (saveException != null) {
                        // No return is needed because this is the last statement of the branch, so
                        // no upload follows a failed merge.
                        throwException(
                            syncMode = SyncMode.BACKUP,
                            syncStep = SyncStep.SAVE_DATA,
                            title = getString(R.string.error),
                            message = saveException.localizedMessage
                        )
                    } else {
                        // Records the merged file so the next backup does not merge it again;
                        // assigning the object back stores the change in preferences.
                        appSharePrefs.restoreInfo.apply {
                            this.restoreFile = file.name
                            this.restoredAt = Date().format("yyyy-MM-dd HH:mm:ss")
                            appSharePrefs.restoreInfo = this
                        }
                        handleBackup(driveService, folder.id)
                    }
                }
            } ?: run {
                // With no folder yet, one is created and the first backup is uploaded without any
                // merge.
                val (id, exception) = createFolder(driveService)
                if (exception != null || id == null) {
                    return@withContext throwException(
                        syncMode = SyncMode.BACKUP,
                        syncStep = SyncStep.DOWNLOAD_FILE,
                        title = getString(R.string.error),
                        message =
                        exception?.localizedMessage ?: getString(R.string.backup_failure_error)
                    )
                }
                handleBackup(driveService, id)
            }
        }
    }

    /**
     * Resolves with the uploaded file's name on success and null on failure. The temporary copy is
     * deleted in both cases, so copies don't pile up in the temp directory.
     */
    private suspend fun backupInternal(driveService: DriveServiceImpl, folderId: String): String? =
        suspendCoroutine { continuation ->
            val file = copyDatabase()
            val mimeType = file.mimeType(this)
            val task = driveService.uploadFile(file.name, file, mimeType, folderId)
            task.addOnSuccessListener {
                file.delete()
                continuation.resume(file.name)
            }.addOnFailureListener {
                file.delete()
                continuation.resume(null)
            }
        }

    /**
     * Returns the local download path. It returns null once the failure has been reported, so
     * restore can stop with an elvis return.
     */
    private suspend fun checkDownloadFileToRestore(
        driveService: DriveServiceImpl,
        file: File,
    ): String? {
        val (path, exception) = downloadFile(driveService, file)
        if (exception != null) {

            // throwException below clears isProcessing as well; this write happens first either
            // way.
            appSharePrefs.restoreInfo.apply {
                this.isProcessing = false
                appSharePrefs.restoreInfo = this
            }

            throwException(
                syncMode = SyncMode.RESTORE,
                syncStep = SyncStep.DOWNLOAD_FILE,
                title = getString(R.string.error),
                message = exception.localizedMessage ?: getString(R.string.restore_failure_error)
            )

            return null
        }

        return path
    }

    /**
     * An empty folder is reported as a notice with nothing_to_restore, not as an error. A query
     * failure uses the error title and the exception's message.
     */
    private suspend fun checkExistFileToRestore(
        driveService: DriveServiceImpl,
        folder: File,
    ): File? {
        val (file, exception) = getFileInFolder(driveService, folder.id)

        if (exception != null || file == null) {
            throwException(
                syncMode = SyncMode.RESTORE,
                syncStep = SyncStep.GET_FILE,
                title = when (exception) {
                    null -> getString(R.string.notice)
                    else -> getString(R.string.error)
                },
                message = when (exception) {
                    null -> getString(R.string.nothing_to_restore)
                    else -> exception.localizedMessage ?: getString(R.string.restore_failure_error)
                }
            )
            return null
        }

        return file
    }

    /**
     * Uses the same split as checkExistFileToRestore: a missing folder gives a notice, and a
     * failed lookup gives an error.
     */
    private suspend fun checkExistFolder(driveService: DriveServiceImpl): File? {
        val (folder, exception) = getFolder(driveService)

        if (exception != null || folder == null) {
            throwException(
                syncMode = SyncMode.RESTORE,
                syncStep = SyncStep.GET_FILE,
                title = when (exception) {
                    null -> getString(R.string.notice)
                    else -> getString(R.string.error)
                },
                message = when (exception) {
                    null -> getString(R.string.nothing_to_restore)
                    else -> exception.localizedMessage ?: getString(R.string.restore_failure_error)
                }
            )
            return null
        }

        return folder
    }

    /**
     * Collects every attachment of every component of the given entries. For example, 3 entries
     * with 2 components, each holding one attachment, give 6 downloads, each started on its own
     * and not awaited.
     */
    private fun checkIfAttachmentDownloaded(
        driveService: DriveServiceImpl,
        data: List<CalendarData>,
    ) {
        val attachments =
            data.map { it.components }.flatten().map { it.attachments }.flatten().toArrayList()

        if (attachments.isNotEmpty()) {
            attachments.forEach { attachment ->
                downloadAttachment(driveService, attachment)
            }
        }
    }

    /**
     * Copies the database at databasedDir into the temp directory. The new name joins
     * "notecute.db", the current time, 7 and the device name with underscores; underscores in the
     * device name become spaces so the separators stay distinct. A copy made in the same second on
     * the same device overwrites the earlier one.
     */
    private fun copyDatabase(): java.io.File {
        val filePath = databasedDir + "notecute.db"
        val destPath = buildString {
            append(tempDir)
            append(
                listOf(
                    "notecute.db",
                    Date().format("yyyy-MM-dd HH:mm:ss"),
                    7,
                    DeviceUtils.deviceName.replace("_", " ")
                ).joinToString("_")
            )
        }

        return java.io.File(filePath).copyTo(java.io.File(destPath), overwrite = true)
    }

    /**
     * Resolves with the new folder's id, or with null and the exception, depending on which
     * listener fires.
     */
    private suspend fun createFolder(driveService: DriveServiceImpl): Pair<String?, Exception?> =
        suspendCoroutine { continuation ->
            val task = driveService.createFolder("NoteCutes Databases")
            task.addOnSuccessListener {
                continuation.resume(Pair(it, null))
            }.addOnFailureListener {
                continuation.resume(Pair(null, it))
            }
        }

    /**
     * Tapping the notification brings MainActivity forward with CLEAR_TOP and SINGLE_TOP instead
     * of stacking a new copy. The progress bar is indeterminate, so the 100 and 50 values are
     * ignored.
     */
    private fun createNotification(): Notification {
        val notificationIntent = Intent(this, MainActivity::class.java)
        notificationIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent =
            PendingIntent.getActivity(this, 0, notificationIntent, getPendingIntentFlags())

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setContentTitle(getString(R.string.app_name))
        builder.setContentText("NoteCute Sync And Backup")
        builder.setContentIntent(pendingIntent)
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        builder.setAutoCancel(true)
        builder.setProgress(100, 50, true);
        return builder.build()
    }

    /**
     * Failures are swallowed: the coroutine resumes with Unit either way, and the caller cannot
     * tell whether the file was removed.
     */
    suspend fun deleteFile(driveService: DriveServiceImpl, file: File): Unit =
        suspendCoroutine { continuation ->
            val task = driveService.deleteFile(file.id)
            task.addOnSuccessListener {
                continuation.resume(Unit)
            }.addOnFailureListener {
                continuation.resume(Unit)
            }
        }

    /**
     * Must run after restoreInfo.restoreFile holds the new upload's name, because that name is the
     * one kept. The deletes are only started, not awaited, and a failed listing leaves the folder
     * as it was.
     */
    private suspend fun deleteOldBackup(driveService: DriveServiceImpl, folderId: String): Unit =
        suspendCoroutine { continuation ->
            val task = driveService.queryFiles(folderId)
            task.addOnSuccessListener { fileList ->
                // Remove every backup in the folder except the one just uploaded
                val latestFile = appSharePrefs.restoreInfo.restoreFile
                fileList.files.orEmpty()
                    .filter { it.name != latestFile }
                    .forEach { driveService.deleteFile(it.id) }
                continuation.resume(Unit)
            }.addOnFailureListener {
                continuation.resume(Unit)
            }
        }

    /**
     * Skips attachments that already exist locally or have no url. Otherwise it looks up a Drive
     * file named after the url value and downloads it to the attachment's local path. The download
     * runs on the IO dispatcher outside the calling coroutine, so callers move on before it ends,
     * and failures leave the file missing without a report.
     */
    private fun downloadAttachment(driveService: DriveServiceImpl, attachment: Attachment) {
        val targetFile = attachment.getFile(this)
        if (targetFile.exists()) {
            return
        }

        val fileName = attachment.url.nullToEmpty()
        if (fileName.isEmpty()) {
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            getFileOnDrive(driveService, fileName)?.id?.let { id ->
                val task = driveService.downloadFile(id, targetFile.path)
                task.addOnSuccessListener {
                    // Do nothing
                }.addOnFailureListener {
                    it.stackTraceToString()
                }
            }
        }
    }

    /**
     * Always downloads to the same path in downloadDir. On failure the path is still returned
     * beside the exception, so callers check the exception first.
     */
    private suspend fun downloadFile(driveService: DriveServiceImpl, file: File): Pair<String?, Exception?> =
        suspendCoroutine { continuation ->
            val path = this.downloadDir + "notecute-backup.db"
            val task = driveService.downloadFile(file.id, path)
            task.addOnSuccessListener {
                continuation.resume(Pair(path, null))
            }.addOnFailureListener {
                continuation.resume(Pair(path, it))
            }
        }

    private fun getDriveService(): DriveServiceImpl? {
        return GoogleSignIn.getLastSignedInAccount(this)?.let {
            DriveServiceImpl.create(this, it)
        }
    }

    /**
     * Resolves with the first file the folder query returns, or null when the list is empty or
     * absent. Backup and restore both treat that single file as the current backup.
     */
    private suspend fun getFileInFolder(driveService: DriveServiceImpl, folderId: String): Pair<File?, Exception?> =
        suspendCoroutine { continuation ->
            val task = driveService.queryFiles(folderId)
            task.addOnSuccessListener { fileList ->
                continuation.resume(Pair(fileList.files?.firstOrNull(), null))
            }.addOnFailureListener {
                continuation.resume(Pair(null, it))
            }
        }

    /**
     * A failed lookup resolves to null, just like a file that is not found.
     */
    private suspend fun getFileOnDrive(
        driveService: DriveServiceImpl,
        fileName: String,
    ): File? =
        suspendCoroutine { continuation ->
            val task = driveService.isFileExisted(fileName)
            task.addOnSuccessListener {
                continuation.resume(it)
            }.addOnFailureListener {
                continuation.resume(null)
            }
        }

    /**
     * A null folder with no exception is treated by backup as a missing folder, which leads to
     * createFolder.
     */
    private suspend fun getFolder(driveService: DriveServiceImpl): Pair<File?, Exception?> = suspendCoroutine { continuation
        ->
        val task = driveService.getFolder("NoteCutes Databases")
        task.addOnSuccessListener {
            continuation.resume(Pair(it, null))
        }.addOnFailureListener {
            continuation.resume(Pair(null, it))
        }
    }

    /**
     * Uploads the local database and settles restoreInfo. On success the new name is stored as
     * restoreFile before deleteOldBackup runs, so that call keeps the new file and removes the
     * rest. The DataBackedUp event and the notification cancel happen only on success, because a
     * failed upload returns through throwException.
     */
    private suspend fun handleBackup(driveService: DriveServiceImpl, folderId: String) {
        val fileName = backupInternal(driveService, folderId)
        val restoreInfo = appSharePrefs.restoreInfo
        restoreInfo.isProcessing = false

        if (fileName == null) {
            appSharePrefs.restoreInfo = restoreInfo
            return throwException(
                syncMode = SyncMode.BACKUP,
                syncStep = SyncStep.SAVE_DATA,
                title = getString(R.string.error),
                message = getString(R.string.backup_failure_error)
            )
        } else {

            // Storing the uploaded name lets the next backup recognise its own file in the folder
            // and upload without merging.
            restoreInfo.restoreFile = fileName
            appSharePrefs.latestBackupTime = Calendar.getInstance().timeInMillis
            appSharePrefs.restoreInfo = restoreInfo

            sendData(
                syncMode = SyncMode.BACKUP,
                syncStep = SyncStep.SAVE_DATA,
                title = getString(R.string.successful),
                message = getString(R.string.your_data_backup_successfully),
                isSucceed = true
            )
            deleteOldBackup(driveService, folderId)
        }
        EventBus.getDefault().post(DataBackedUp(true))

        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION_ID)
    }

    /**
     * Copies calendar entries page by page from the given repository into the injected one,
     * recursing once per page until a page comes back empty. With 450 entries and a limit of 200,
     * it saves pages of 200, 200 and 50, then reads an empty page and returns null, four calls
     * deep. updatedAt keeps the value read at the start; only the stored lastUpdatedAt moves
     * forward.
     */
    private suspend fun queryAndSave(
        driveService: DriveServiceImpl,
        calendarDataRepository: CalendarDataRepository,
        pageInfo: PageInfo,
        isBackup: Boolean,
        updatedAt: String?,
    ): Exception? {
        try {

            val entities = calendarDataRepository.getAllBackups(
                pageInfo.nextPage(),
                pageInfo.limit,
                updatedAt)

            // An empty page ends the loop, and isFull is set on the shared PageInfo.
            pageInfo.isFull = entities.isEmpty()

            if (pageInfo.isFull) {
                return null
            }

            // calendarRepository here is the injected field, not the parameter, so reads come from
            // the source repository and writes go to the app's data.
            calendarRepository.saveBackups(entities, ignoreLocalChange = !isBackup)
            val lastUpdatedAt = entities.lastOrNull()?.updatedAt
            // Stores the updatedAt of the page's last entry, which suspendSaveData passes on as
            // the starting point of a later run.
            lastUpdatedAt?.let {
                val restoreInfo = appSharePrefs.restoreInfo
                restoreInfo.lastUpdatedAt = it.format("yyyy-MM-dd HH:mm:ss")
                appSharePrefs.restoreInfo = restoreInfo
            }
            // Attachment downloads for this page are started and not awaited, so the next page is
            // read at once.
            async {
                checkIfAttachmentDownloaded(driveService, entities)
            }

            return queryAndSave(
                driveService,
                calendarDataRepository,
                pageInfo,
                isBackup,
                updatedAt
            )
        } catch (e: Exception) {
            // On any failure the page is retried up to five times. An exception that survives the
            // retries ends the whole copy and is returned; otherwise paging carries on with the
            // next page.
            val result =
                retryQueryAndSave(calendarDataRepository, pageInfo, updatedAt = updatedAt)
            return result ?: queryAndSave(
                driveService,
                calendarDataRepository,
                pageInfo,
                isBackup,
                updatedAt
            )
        }
    }

    /**
     * Each check method reports its own failure and returns null, so an elvis return is enough to
     * stop here. After suspendSaveData, isProcessing is cleared on both outcomes. Only success
     * records the restored file name and time and posts DataRestored.
     */
    suspend fun restore(driveService: DriveServiceImpl) {
        createNotificationChannel(CHANNEL_ID)
        val notification = createNotification()
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(NOTIFICATION_ID, notification)
        withContext(coroutineContext) {

            val folder = checkExistFolder(driveService) ?: return@withContext

            val file = checkExistFileToRestore(driveService, folder) ?: return@withContext

            sendData(
                syncMode = SyncMode.RESTORE,
                syncStep = SyncStep.GET_FILE,
                title = "",
                message = null
            )

            // The returned path is not used; only a null result matters, meaning the failure was
            // already reported.
            checkDownloadFileToRestore(driveService, file) ?: return@withContext

            sendData(
                syncMode = SyncMode.RESTORE,
                syncStep = SyncStep.DOWNLOAD_FILE,
                title = "",
                message = null
            )

            val exception = suspendSaveData(driveService, false)

            val restoreInfo = appSharePrefs.restoreInfo
            restoreInfo.isProcessing = false

            if (exception == null) {

                restoreInfo.apply {
                    this.restoreFile = file.name
                    this.restoredAt = Date().format("yyyy-MM-dd HH:mm:ss")
                }
                appSharePrefs.restoreInfo = restoreInfo

                sendData(
                    syncMode = SyncMode.RESTORE,
                    syncStep = SyncStep.SAVE_DATA,
                    title = getString(R.string.successful),
                    message = getString(R.string.your_data_restore_successfully),
                    isSucceed = true
                )

                EventBus.getDefault().post(DataRestored(true))
            } else {
                appSharePrefs.restoreInfo = restoreInfo
                sendData(
                    syncMode = SyncMode.RESTORE,
                    syncStep = SyncStep.SAVE_DATA,
                    title = getString(R.string.error),
                    message = exception.localizedMessage,
                    isSucceed = false
                )
            }

            // Reached after both a good and a failed save. The early returns rely on
            // throwException to cancel the notification instead.
            notificationManager.cancel(NOTIFICATION_ID)
        }
    }

    /**
     * Reads the page at pageInfo.page again and saves it with the repository's default
     * ignoreLocalChange, without updating lastUpdatedAt or downloading attachments. Five failures
     * in a row (times 0 to 4) reach times 5 and return the last exception; any success returns
     * null.
     */
    private tailrec suspend fun retryQueryAndSave(
        calendarDataRepository: CalendarDataRepository,
        pageInfo: PageInfo,
        times: Int = 0,
        updatedAt: String?,
        saveException: Exception? = null,
    ): Exception? {
        if (times >= 5) return saveException
        return try {

            val entities = calendarDataRepository.getAllBackups(
                pageInfo.page,
                pageInfo.limit,
                updatedAt)
            calendarRepository.saveBackups(entities)

            null
        } catch (e: Exception) {
            retryQueryAndSave(calendarDataRepository, pageInfo, times + 1, updatedAt, e)
        }
    }

    /**
     * Broadcasts one progress or result update under the "BackupService" action. MESSAGE is left
     * out when null. IS_SUCCEED defaults to false, so intermediate steps and failures differ only
     * in their step and title.
     */
    private fun sendData(
        syncMode: SyncMode,
        syncStep: SyncStep,
        title: String,
        message: String?,
        isSucceed: Boolean = false,
    ) {
        val intent = Intent()
        intent.action = "BackupService"
        val bundle = Bundle()
        message?.let { bundle.putString("MESSAGE", message) }
        bundle.putString("TITLE", title)
        bundle.putSerializable("SYNC_MODE", syncMode)
        bundle.putSerializable("SYNC_STEP", syncStep)
        bundle.putBoolean("IS_SUCCEED", isSucceed)
        intent.putExtras(bundle)
        sendBroadcast(intent)
    }

    /**
     * Copies data read from BackupDatabase into the app's repositories and sets isProcessing to
     * true first; callers clear it afterwards. Tags, categories and user stickers are copied
     * whole, and any failure among them returns at once. Calendar entries then go through
     * queryAndSave in pages of 200.
     */
    private suspend fun suspendSaveData(driveService: DriveServiceImpl, isBackup: Boolean): Exception? {
        val pageInfo = PageInfo(maxPage = -1, limit = 200)

        val db = BackupDatabase.getDatabase(applicationContext)
        // These locals shadow the injected fields of the same names; the this. calls below write
        // through the injected ones.
        val calendarRepository = CalendarDataRepository(db.calendarDataDao())

        val tagRepository = TagRepository(db.tagDao())
        val categoryRepository = CategoryRepository(db.categoryDao())
        val userStickerRepository = UserStickerRepository(db.userStickerDao())

        val restoreInfo = appSharePrefs.restoreInfo
        restoreInfo.isProcessing = true
        appSharePrefs.restoreInfo = restoreInfo

        try {
        val tags = tagRepository.getAllBackups()
        val categories = categoryRepository.getAllBackups()
        val userStickers = userStickerRepository.getAllBackups()

        this.tagRepository.saveBackups(tags, !isBackup)
        this.categoryRepository.saveBackups(categories, !isBackup)
        this.userStickerRepository.saveBackups(userStickers, !isBackup)
        } catch (e: Exception) {
            return e
        }

        // A lastUpdatedAt stored by an earlier run limits which calendar entries getAllBackups
        // reads; a null value is passed on as it is.
        val updatedAt = appSharePrefs.restoreInfo.lastUpdatedAt

        return queryAndSave(driveService, calendarRepository, pageInfo, isBackup = isBackup, updatedAt = updatedAt)
    }

    /**
     * Nothing is thrown here. It clears isProcessing, broadcasts the failure with isSucceed false
     * and cancels the progress notification, and callers return right after.
     */
    private fun throwException(
        syncMode: SyncMode,
        syncStep: SyncStep,
        title: String,
        message: String?,
    ) {

        appSharePrefs.restoreInfo.apply {
            this.isProcessing = false
            appSharePrefs.restoreInfo = this
        }

        sendData(
            syncMode = syncMode,
            syncStep = syncStep,
            title = title,
            message = message
        )
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION_ID)
    }

    companion object {
        /**
         * The same id is used for notify and for every cancel, so only one progress notification
         * exists at a time and any path can remove it.
         */
        private const val NOTIFICATION_ID = -9999
        private const val CHANNEL_ID = "CHANNEL_ID"
    }
}
