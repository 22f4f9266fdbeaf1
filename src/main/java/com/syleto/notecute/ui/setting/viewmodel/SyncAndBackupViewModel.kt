/*
 * Finds the most recent backup in the user's Google Drive and tracks backup or restore progress
 * for the UI. createHelper builds a Drive client for the signed-in account and stores it in
 * `helper`. getLatestBackup uses that helper to find the "NoteCutes Databases" folder, lists its
 * files and puts the first file's name into `lastbackup`. updateProgress fills the observable
 * progress fields, and when it reaches 100 it clears the loading flag and refreshes the latest
 * backup. createHelper must run first, or getLatestBackup quietly does nothing.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.accounts.Account
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.syleto.notecute.R
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.model.database.repository.TagRepository
import com.syleto.notecute.model.database.repository.UserStickerRepository
import com.syleto.notecute.model.service.DriveServiceImpl
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SyncAndBackupViewModel @Inject constructor(
    private val application: Application,
    val calendarRepository: CalendarDataRepository,
    val categoryRepository: CategoryRepository,
    val tagRepository: TagRepository,
    val userStickerRepository: UserStickerRepository,
) : BaseViewModel(application) {

    val isLoading = ObservableBoolean()
    val account = ObservableField<Account>()
    val progressMessage = ObservableField<String>("")
    val progress = ObservableField(0)

    var helper: ObservableField<DriveServiceImpl> = ObservableField()

    /**
     * Turns the Task callbacks into a suspend call. Success gives (id, true), where the id may
     * still be null if no folder came back. Failure gives (null, false). Callers here read only
     * the id.
     */
    private suspend fun getFolder(helper: DriveServiceImpl): Pair<String?, Boolean> =
        suspendCoroutine { continuation ->
            helper.getFolder("NoteCutes Databases")
                .addOnSuccessListener {
                    continuation.resume(Pair(it?.id, true))
                }
                .addOnFailureListener {
                    continuation.resume(Pair(null, false))
                }
        }

    /**
     * Each call replaces any earlier helper. The client asks only for the DRIVE_FILE scope, which
     * covers files this app created or opened.
     */
    fun createHelper(googleAccount: GoogleSignInAccount) {
        val credential =
            GoogleAccountCredential.usingOAuth2(
                applicationContext(),
                listOf(DriveScopes.DRIVE_FILE)
            )
        credential.selectedAccount = googleAccount.account
        val googleDriveService = Drive.Builder(
            AndroidHttp.newCompatibleTransport(),
            JacksonFactory.getDefaultInstance(),
            credential
        ).setApplicationName(applicationContext().getString(R.string.app_name))
            // The drive.rootUrl system property points the client at another server, such as a
            // local one for tries and tests.
            .apply { System.getProperty("drive.rootUrl")?.let { setRootUrl(it) } }.build()
        helper.set(DriveServiceImpl(googleDriveService))
    }

    override fun getApplication(): Application {
        return application
    }

    var lastbackup = MutableLiveData<String>()

    fun getLatestBackup() {
        viewModelScope.launch(Dispatchers.IO) {
            // No helper means createHelper was never called, so nothing happens.
            val driveHelper = helper.get() ?: return@launch
            val folderId = getFolder(driveHelper).first
            // A missing folder and a failed lookup both end here without changing lastbackup.
            folderId ?: return@launch
            driveHelper.queryFiles(folderId)
                .addOnSuccessListener { result ->
                    val files = result?.files ?: if (result == null) mutableListOf() else return@addOnSuccessListener
                    if (files.isNotEmpty()) {
                        // The first file returned is taken as the latest, so this depends on the
                        // order queryFiles gives.
                        val backup = files.first()
                        // Setting value directly is allowed because Play Services Task listeners
                        // added without an executor run on the main thread.
                        lastbackup.value = backup.name
                    }

                }
                .addOnFailureListener {

                }
        }
    }

    /**
     * For example, updateProgress(45, false) sets progress to 45 and the message to the restore
     * text followed by " 45%". Only an exact 100 clears isLoading, so a run that stops early
     * leaves it set.
     */
    fun updateProgress(percent: Int, isBackup: Boolean = true) {
        progress.set(percent)
        progressMessage.set(
            (if (isBackup) applicationContext().getString(R.string.processing_to_backup_data) else applicationContext().getString(
                R.string.processing_to_restore_data
            )) + " " + percent + "%"
        )
        if (percent == 100) {
            isLoading.set(false)
            // Refreshes lastbackup so the UI shows the backup that has just finished.
            getLatestBackup()
        }
    }
}
