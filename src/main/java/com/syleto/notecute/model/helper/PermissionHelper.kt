package com.syleto.notecute.model.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Remembers which permissions were asked for once, because before a request Android reports a
 * permanently denied permission the same way as one never asked for.
 */
private const val PERMISSION_PREFS = "permission_request_history"

private fun isAllGranted(context: Context, permissions: Array<String>): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

private fun shouldShowRationale(activity: Activity, permissions: Array<out String>): Boolean =
    permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }

private fun openAppSettings(activity: Activity) {
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", activity.packageName, null)
    )
    activity.startActivity(intent)
}

/**
 * Granted permissions answer at once. Otherwise the listener gets a retry action when a rationale
 * is due, a settings action when the permissions were asked before and can no longer be asked, and
 * in every other case the system prompt opens; its answer arrives through
 * handleOnRequestPermissionResult with the same requestCode.
 */
fun requestPermissions(
    activity: Activity,
    permissions: Array<String>,
    requestCode: Int,
    listener: RequestPermissionListener
) {
    if (isAllGranted(activity, permissions)) {
        listener.onPermissionGranted()
        return
    }
    val request = {
        val prefs = activity.getSharedPreferences(PERMISSION_PREFS, Context.MODE_PRIVATE)
        prefs.edit().apply { permissions.forEach { putBoolean(it, true) } }.apply()
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
    val prefs = activity.getSharedPreferences(PERMISSION_PREFS, Context.MODE_PRIVATE)
    val askedBefore = permissions.any { prefs.getBoolean(it, false) }
    when {
        shouldShowRationale(activity, permissions) -> listener.onPermissionRationaleShouldBeShown(request)
        askedBefore -> listener.onPermissionPermanentlyDenied { openAppSettings(activity) }
        else -> request()
    }
}

/**
 * Reads the answer of a request made by requestPermissions. Answers for other request codes are
 * ignored.
 */
fun handleOnRequestPermissionResult(
    activity: Activity,
    expectedRequestCode: Int,
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray,
    listener: PermissionResultListener
) {
    if (requestCode != expectedRequestCode) return
    when {
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED } ->
            listener.onPermissionGranted()

        shouldShowRationale(activity, permissions) -> listener.onPermissionRationaleShouldBeShown()
        else -> listener.onPermissionPermanentlyDenied()
    }
}
