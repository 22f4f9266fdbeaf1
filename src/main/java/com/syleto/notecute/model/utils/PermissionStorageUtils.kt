/*
 * Builds per-SDK lists of Android runtime permissions and asks the user for them, re-asking
 * through a reminder dialog and finally pointing to the app settings. requestPermissions wraps an
 * RxPermissions request in a suspending call. Each result, success or error, leads either to true,
 * to a settings dialog with false, or to a reminder dialog that resumes false or retries with
 * requestTimes + 1. On Android 13 (TIRAMISU) and later, the storage helpers return empty lists.
 */
package com.syleto.notecute.model.utils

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
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.showDefaultDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object PermissionStorageUtils {
    private fun showDialogRemindPermission(
        activity: FragmentActivity,
        message: String,
        cancelFunc: () -> Unit,
        execFunc: () -> Unit,
    ) {
        val title = activity.getString(R.string.notice)
        val negative = activity.getString(R.string.cancel)
        val positive = activity.getString(R.string.enable)
        // execFunc runs only from the positive button; the negative button runs cancelFunc.
        activity.showDefaultDialog(title, message, positive, {
            execFunc()
        }, negative, {
            cancelFunc()
        })
    }

    /**
     * Only the action button does anything here; callers have already resumed their continuation
     * with false before showing this dialog.
     */
    private fun showSettingsDialog(activity: FragmentActivity) {
        activity.showDefaultDialog(title = activity.getString(R.string.permission_required),
            content = activity.getString(R.string.some_permission_required_message),
            actionBtnTitle = activity.getString(R.string.open_settings),
            actionCallback = {
                activity.openAppSystemSettings()
            },
            dismissTitle = activity.getString(R.string.cancel),
            dismissCallback = {})
    }

    /**
     * Returns a fresh mutable list holding one permission, so callers may add to it.
     */
    fun getRecordAudioPermission(): MutableList<String> {
        return arrayListOf(
            Manifest.permission.RECORD_AUDIO
        )
    }

    fun getStoragePermissions(isWrite: Boolean): List<String> {
        return if (isWrite) {
            // From API 33 no storage permission is requested for either mode, so callers get an
            // empty list and ask for nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayListOf()
            } else {
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayListOf()
            } else {
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * With no permissions passed, all returns true, so the empty lists from API 33 and up count as
     * granted.
     */
    fun isPermissionsGranted(context: Context, vararg permissions: String): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun readStoragePermission(): MutableList<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf()
        } else {
            arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    // After two failed retries the user is sent to the system settings instead of being asked again.
    suspend fun requestPermissions(
        activity: FragmentActivity,
        permissions: Array<String>,
        message: String,
        requestTimes: Int = 0,
    ): Boolean = suspendCancellableCoroutine<Boolean> { continuation ->
        RxPermissions(activity).requestEachCombined(*permissions)
            .subscribe({
                // This rereads the real grant state of every permission instead of trusting the
                // emitted combined result, so one denied permission makes the whole request fail.
                if (isPermissionsGranted(activity, *permissions)) {
                    continuation.safeResume(true)
                } else {
                    // Example: a call with 0 is refused, and after the reminder it retries with 1,
                    // then with 2; that third refusal shows the settings dialog, and false flows
                    // back through each pending safeResume.
                    if (requestTimes >= 2) {
                        showSettingsDialog(activity)
                        continuation.safeResume(false)
                    } else {
                        // Cancel resolves this level with false; enable resolves it only once the
                        // nested request finishes.
                        showDialogRemindPermission(activity, message, { continuation.safeResume(false) }) {
                            // The button callback is not a suspend context, so the retry runs in
                            // the activity's lifecycleScope and is cancelled if the activity is
                            // destroyed.
                            activity.lifecycleScope.launch {
                                val isRequestSuccess = requestPermissions(
                                    activity, permissions, message, requestTimes + 1
                                )
                                continuation.safeResume(isRequestSuccess)
                            }
                        }
                    }
                }
            }, {
                // The error path uses the same retry and settings logic but never checks the grant
                // state, so an error cannot end in true unless a later retry succeeds.
                if (requestTimes >= 2) {
                    showSettingsDialog(activity)
                    continuation.safeResume(false)
                } else {
                    showDialogRemindPermission(activity, message, { continuation.safeResume(false) }) {
                        activity.lifecycleScope.launch {
                            val isRequestSuccess = requestPermissions(
                                activity, permissions, message, requestTimes + 1
                            )
                            continuation.safeResume(isRequestSuccess)
                        }
                    }
                }
            })
    }
}
