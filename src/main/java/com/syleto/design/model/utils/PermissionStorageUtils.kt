/*
 * Decides which storage permissions to ask for by Android version, checks whether they are
 * granted, and requests them as a suspend call. requestPermissions wraps an RxPermissions request
 * in a cancellable continuation and re-checks the grant state itself once the request emits. On
 * refusal it shows a reminder dialog whose OK button requests again with a higher attempt count.
 * From the third attempt on it shows a dialog leading to app settings and resumes with false. Each
 * path ends by resuming the continuation through safeResume, either directly or with the result of
 * the nested request.
 */
package com.syleto.design.model.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.rxpermissions.RxPermissions
import com.syleto.core.extension.openAppSystemSettings
import com.syleto.core.extension.safeResume
import com.syleto.design.R
import com.syleto.design.model.extension.showDefaultDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object PermissionStorageUtils {

    /**
     * With isWrite, only WRITE_EXTERNAL_STORAGE is needed below Android 13; on Android 13
     * (TIRAMISU) and later both branches return an empty list, so nothing is requested.
     */
    fun getStoragePermissions(isWrite: Boolean): MutableList<String> {
        if (isWrite) {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) mutableListOf()
            else mutableListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        // For reading, both WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE are returned below
        // Android 13.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) mutableListOf()
        else mutableListOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Returns false at the first permission not granted; with no permissions, as the lists above
     * give on Android 13 and later, the loop never runs and the result is true.
     */
    fun isPermissionsGranted(context: Context, vararg permissions: String): Boolean {
        for (permission: String in permissions) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Read permission: READ_EXTERNAL_STORAGE below Android 13,
     * nothing is requested from Android 13 on.
     */
    fun readStoragePermission(): MutableList<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            mutableListOf()
        else mutableListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * OK runs execFunc to ask again; cancel runs cancelFunc.
     */
    internal fun showDialogRemindPermission(
        activity: FragmentActivity,
        message: String,
        cancelFunc: () -> Unit,
        execFunc: () -> Unit
    ) {
        activity.showDefaultDialog(
            title = activity.getString(R.string.notice),
            message = message,
            negativeTitle = activity.getString(com.syleto.core.R.string.cancel),
            positiveTitle = activity.getString(R.string.enable),
            positiveCallback = {
                execFunc()
            },
            negativeCallback = {
                cancelFunc()
            }
        )
    }

    /**
     * Shown once retries are used up: the positive button opens this app's system settings and
     * cancel does nothing, so the caller must resume its own continuation separately, as
     * requestPermissions does.
     */
    internal fun showSettingsDialog(activity: FragmentActivity) {
        activity.showDefaultDialog(
            title = activity.getString(R.string.permission_required),
            message = activity.getString(R.string.some_permission_required_message),
            positiveTitle = activity.getString(R.string.open_settings),
            positiveCallback = {
                openAppSystemSettings(activity)
            },
            negativeTitle = activity.getString(com.syleto.core.R.string.cancel),
            negativeCallback = {}
        )
    }

    /**
     * requestTimes counts earlier attempts; with the default 0 the user gets system requests at
     * counts 0, 1 and 2 before the settings dialog appears, so at most three rounds.
     */
    suspend fun requestPermissions(
        activity: FragmentActivity,
        permissions: Array<String>,
        message: String,
        requestTimes: Int = 0
    ): Boolean =
        suspendCancellableCoroutine { continuation ->
            RxPermissions(activity)
                .requestEachCombined(*permissions)
                .subscribe(
                    {
                        // The emitted result is ignored; the grant state of every requested
                        // permission is read again from the system.
                        if (isPermissionsGranted(activity, *permissions)) {
                            continuation.safeResume(true)
                        } else {
                            if (requestTimes >= 2) {
                                showSettingsDialog(activity)
                                continuation.safeResume(false)
                            } else {
                                // Cancelling resumes false; OK launches a nested request in the
                                // activity's lifecycleScope, since this callback is not a suspend
                                // context, and forwards its result to this continuation.
                                showDialogRemindPermission(activity, message, { continuation.safeResume(false) }) {
                                    activity.lifecycleScope.launch {
                                        val result = requestPermissions(
                                            activity,
                                            permissions,
                                            message,
                                            requestTimes + 1
                                        )
                                        continuation.safeResume(result)
                                    }
                                }
                            }
                        }
                    },
                    {
                        // The error path follows the same retry rules as a refusal, so a failed
                        // request also counts as an attempt.
                        if (requestTimes >= 2) {
                            showSettingsDialog(activity)
                            continuation.safeResume(false)
                        } else {
                            showDialogRemindPermission(activity, message, { continuation.safeResume(false) }) {
                                activity.lifecycleScope.launch {
                                    val result = requestPermissions(
                                        activity,
                                        permissions,
                                        message,
                                        requestTimes + 1
                                    )
                                    continuation.safeResume(result)
                                }
                            }
                        }
                    }
                )
        }
}
