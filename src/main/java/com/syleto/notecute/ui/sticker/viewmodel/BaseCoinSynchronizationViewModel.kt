/*
 * Backs up the user's coin balance to a Google Drive folder as an encrypted JSON file and restores
 * it from there. checkDriveLogin supplies an account, either the last signed-in one or one
 * obtained through a notice dialog and CoinSynchronizationDialog. backupCoin writes a local
 * snapshot, uploads it and prunes extra backups. syncCoin finds the remote file, backs up instead
 * when none exists, or downloads it and lets saveData keep whichever side is newer. Drive task
 * callbacks are turned into suspend calls with suspendCoroutine, and all work runs in GlobalScope
 * on the IO dispatcher, so it is not cancelled with the ViewModel.
 */
package com.syleto.notecute.ui.sticker.viewmodel

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.services.drive.model.File
import com.google.gson.Gson
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.core.utils.FileUtils
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.getDownloadDir
import com.syleto.notecute.common.extension.getTempDir
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.model.event.UserCoinEvent
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.SharedPreferenceBackup
import com.syleto.notecute.model.model.SharedPreferenceBackupData
import com.syleto.notecute.model.model.UserCoin
import com.syleto.notecute.model.model.toBackupData
import com.syleto.notecute.model.service.DriveServiceImpl
import com.syleto.notecute.model.utils.RSAUtils
import com.syleto.notecute.ui.sticker.fragment.CoinSynchronizationDialog
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The sharePrefs and gson fields are lateinit, so they must be injected before any backup or sync
 * call; otherwise Kotlin throws UninitializedPropertyAccessException.
 */
abstract class BaseCoinSynchronizationViewModel(private val application: Application) :
    TMVVMViewModel(application) {

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * The cast runs on first access and is then cached; it throws ClassCastException if the
     * injected SharePrefs is not an AppSharePrefs.
     */
    val appSharePrefs by lazy { sharePrefs as AppSharePrefs }

    @Inject
    lateinit var gson: Gson

    override fun getApplication(): Application {
        return application
    }

    /**
     * The callback gets null when the user cancels the dialog and the signed-in account when login
     * succeeds.
     */
    fun showLogin(manager: FragmentManager, callback: (account: GoogleSignInAccount?) -> Unit) {
        val dialog = CoinSynchronizationDialog.newInstance()
        dialog.listener = object : CoinSynchronizationDialog.CoinSynchronizationDialogListener {
            override fun onCancel() {
                callback.invoke(null)
            }

            override fun onLoggedIn(googleAccount: GoogleSignInAccount) {
                callback.invoke(googleAccount)
            }
        }
        dialog.showAllowingStateLoss(manager, "")
    }

    fun backupCoin(context: Context, googleAccount: GoogleSignInAccount) {
        // If no Drive helper can be created, the method returns silently and no caller is told
        // that the backup did not start.
        val helper = DriveServiceImpl.create(context, googleAccount) ?: return
        backupCoin(context, helper)
    }

    fun backupCoin(context: Context, helper: DriveServiceImpl) {
        // The steps are strictly ordered: write the local file, resolve the folder, upload, and
        // only after a successful upload prune, so a failed upload never removes existing backups.
        GlobalScope.launch(Dispatchers.IO) {
            val file = saveToFile(context) ?: return@launch
            val folderId = helper.getOrCreateFolder("NoteCutes Preferences") ?: return@launch
            val status = uploadFile(helper, file, folderId)
            if (status) {
                deleteOldBackup(folderId, helper)
            }
        }
    }

    fun syncCoin(context: Context, googleAccount: GoogleSignInAccount) {
        val helper = DriveServiceImpl.create(context, googleAccount) ?: return
        // There is one fixed download path, so each sync overwrites the previous download.
        val dest = "${context.getDownloadDir()}SharedPreferences.json"
        GlobalScope.launch(Dispatchers.IO) {
            // A false status means the Drive lookup failed, so sync stops rather than risk a
            // duplicate folder; null with true status means no folder exists yet, and the first
            // backup creates it.
            val (folderId, status) = getFolder(helper)
            if (!status) return@launch
            if (folderId == null) {
                backupCoin(context, googleAccount)
                return@launch
            }
            // The same split applies here: a failed query aborts, while a successful query with no
            // matching file triggers a fresh backup.
            val (file, queryStatus) = getFiles(helper, folderId)
            if (!queryStatus) return@launch

            if (file == null) {
                backupCoin(context, googleAccount)
            } else {
                download(context, helper, file, dest)
            }
        }
    }

    private suspend fun download(
        context: Context, helper: DriveServiceImpl, file: File, dest: String
    ) {
        // The coroutine resumes with Unit on both success and failure. Errors from saveData, such
        // as bad JSON or a failed decryption, are printed and swallowed, so the caller cannot tell
        // whether a restore happened.
        suspendCoroutine<Unit> { continuation ->
            helper.downloadFile(file.id, dest)
                .addOnSuccessListener { file ->
                    try {
                        saveData(context, dest, helper)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    continuation.resume(Unit)
                }.addOnFailureListener {
                    it.printStackTrace()
                    continuation.resume(Unit)
                }
        }
    }

    fun checkDriveLogin(
        activity: FragmentActivity, callback: (account: GoogleSignInAccount?) -> Unit
    ) {
        // The cached account is reused when present, so the dialog appears only when nobody is
        // signed in.
        val account = GoogleSignIn.getLastSignedInAccount(activity)
        if (account == null) {
            activity.showDefaultDialog(
                title = activity.getString(R.string.notice),
                content = activity.getString(R.string.login_to_save_coin_message),
                actionBtnTitle = activity.getString(R.string.ok),
                actionCallback = {
                    showLogin(activity.supportFragmentManager) {
                        callback.invoke(it)
                    }
                },
                dismissTitle = activity.getString(R.string.cancel),
                dismissCallback = {
                    callback.invoke(null)
                },
            )
        } else {
            callback.invoke(account)
        }
    }

    private fun saveData(context: Context, dest: String, driveServiceHelper: DriveServiceImpl) {
        // The outer JSON holds a plain syncAt and an encrypted data field. The decrypted text is
        // JSON again, and its userCoin field is itself a JSON string that needs a third parse.
        val backupText = java.io.File(dest).readText()
        val sharedPreferenceBackup = gson.fromJson(backupText, SharedPreferenceBackup::class.java)
        val decryptedText = RSAUtils.getInstance(context).decrypt(sharedPreferenceBackup.data)

        val sharedPreferenceBackupData =
            gson.fromJson(decryptedText, SharedPreferenceBackupData::class.java)

        val backupUserCoin = gson.fromJson(sharedPreferenceBackupData.userCoin, UserCoin::class.java)

        // Example: local updatedAt 10:05 against syncAt 10:00 keeps local coins and re-uploads
        // them. With equal times, local coins stay and nothing is uploaded. With local null or
        // 09:55, the backup wins.
        val originalUserCoin = appSharePrefs.userCoin

        // Local coins are at least as new as the backup: keep them, and upload if strictly newer
        if (originalUserCoin.updatedAt != null && originalUserCoin.updatedAt!! >= sharedPreferenceBackup.syncAt) {
            if (originalUserCoin.updatedAt != null && originalUserCoin.updatedAt!! > sharedPreferenceBackup.syncAt) {
                // The re-upload is launched separately and not awaited, so saveData returns before
                // it finishes.
                backupCoin(context, driveServiceHelper)
            }
            return
        }

        // Only coin and updatedAt are copied, and other fields of the local UserCoin stay. Setting
        // updatedAt to syncAt makes the next sync see equal times and leave the data alone.
        originalUserCoin.coin = backupUserCoin.coin
        originalUserCoin.updatedAt = sharedPreferenceBackup.syncAt
        appSharePrefs.userCoin = originalUserCoin
        // Listeners are notified only when the backup value replaced the local one.
        post(UserCoinEvent(backupUserCoin))
    }

    private suspend fun uploadFile(
        driveServiceHelper: DriveServiceImpl, file: java.io.File, folderId: String
    ): Boolean {
        // The upload task is reduced to a Boolean, and a failure resumes with false after printing
        // its trace.
        return suspendCoroutine { continuation ->
            driveServiceHelper.uploadFile(file.name, file, null, folderId).addOnSuccessListener {
                continuation.resume(true)
            }.addOnFailureListener {
                it.printStackTrace()
                continuation.resume(false)
            }
        }
    }

    private suspend fun getFolder(driveServiceHelper: DriveServiceImpl): Pair<String?, Boolean> {
        return suspendCoroutine { continuation ->
            driveServiceHelper.getFolder("NoteCutes Preferences")
                .addOnSuccessListener {
                    // A successful lookup that finds nothing yields Pair(null, true).
                    continuation.resume(Pair(it?.id, true))
                }.addOnFailureListener {
                    continuation.resume(Pair(null, false))
                }
        }
    }

    private suspend fun createFolder(driveServiceHelper: DriveServiceImpl): Pair<String?, Boolean> {
        return suspendCoroutine { continuation ->
            driveServiceHelper.createFolder("NoteCutes Preferences")
                .addOnSuccessListener {
                    continuation.resume(Pair(it, true))
                }.addOnFailureListener {
                    continuation.resume(Pair(null, false))
                }
        }
    }

    private suspend fun getFiles(driveServiceHelper: DriveServiceImpl, folderId: String): Pair<File?, Boolean> {
        return suspendCoroutine { continuation ->
            driveServiceHelper.queryFiles(folderId).addOnSuccessListener { fileList ->
                continuation.resume(Pair(fileList?.files?.firstOrNull { it.name == "SharedPreferences.json" }, true))
            }.addOnFailureListener {
                it.printStackTrace()
                continuation.resume(Pair(null, false))
            }
        }
    }

    // Keeps the first two backups in the folder and deletes the rest
    private fun deleteOldBackup(folderId: String, driveServiceHelper: DriveServiceImpl) {
        GlobalScope.launch(Dispatchers.IO) {
            // Query failures are ignored, so pruning just does not happen.
            driveServiceHelper.queryFiles(folderId).addOnSuccessListener { fileList ->
                val files = fileList?.files ?: mutableListOf()
                // With five files listed, indexes 2, 3 and 4 are deleted, each in its own
                // coroutine.
                if (files.size > 2) {
                    for (index in 2 until files.size) {
                        GlobalScope.launch(Dispatchers.IO) {
                            driveServiceHelper.deleteFile(files[index].id)
                        }
                    }
                }
            }.addOnFailureListener {
            }
        }
    }

    private fun saveToFile(context: Context): java.io.File? {
        // The same temp path is reused and overwritten by every backup.
        val backupFilePath = "${context.getTempDir()}SharedPreferences.json"
        FileUtils.ensureExistDir(context.getTempDir())
        FileUtils.ensureExistFile(backupFilePath)

        val backupData = appSharePrefs.toBackupData()
        // The whole preference snapshot is serialized and encrypted, but syncAt stays outside the
        // encryption, so saveData can compare it only after parsing the outer JSON.
        val encryptedText = RSAUtils.getInstance(context).encrypt(gson.toJson(backupData))
        val backup = SharedPreferenceBackup(
            syncAt = Date(),
            data = encryptedText
        )

        // An IOException yields null, which makes backupCoin stop before any Drive call.
        // Exceptions from encryption above are not caught here.
        return try {
            java.io.FileWriter(backupFilePath).use {
                it.write(gson.toJson(backup))
                it.flush()
                it.close()
            }
            java.io.File(backupFilePath)
        } catch (e: IOException) {
            null
        }
    }
}
