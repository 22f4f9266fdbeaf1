package com.syleto.core.extension

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.syleto.core.R
import com.syleto.core.app.AbstractApplication
import java.io.File
import kotlin.math.min

fun Context.getApp(): AbstractApplication = applicationContext as AbstractApplication

@JvmName("getAppOf")
fun getApp(context: Context): AbstractApplication = context.getApp()

val Context.app: AbstractApplication
    @JvmName("appOf") get() = getApp()

/**
 * The colour a theme attribute points at; an attribute that refers to a colour resource is
 * resolved through it.
 */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attrColor: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrColor, typedValue, true)
    return if (typedValue.resourceId != 0) {
        ContextCompat.getColor(this, typedValue.resourceId)
    } else {
        typedValue.data
    }
}

/**
 * The id of the resource named [name] of [type] in this app, or 0. A full name such as
 * "pkg:drawable/x" is accepted as well.
 */
fun Context.getResourceID(name: String, type: String = "drawable"): Int {
    return resources.getIdentifier(name, type, packageName)
}

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

@JvmName("screenWidthOf")
fun getScreenWidth(context: Context): Int = context.getScreenWidth()

val Context.screenWidth: Int
    @JvmName("screenWidthProperty") get() = getScreenWidth()

/**
 * The screen width, at most [maxWidth] px (the dp_500 dimension unless given).
 */
fun Context.getDialogWidth(maxWidth: Int = resources.getDimensionPixelSize(R.dimen.dp_500)): Int {
    return min(getScreenWidth(), maxWidth)
}

val Context.dialogWidth: Int
    get() = getDialogWidth()

fun Context.isTablet(): Boolean = resources.getBoolean(R.bool.isTablet)

fun Context.isInternetAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Safe to call from any thread: off the main thread the toast is posted to it.
 */
fun Context.toast(message: String, length: Int = Toast.LENGTH_SHORT) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(this, message, length).show()
    } else {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(this, message, length).show()
        }
    }
}

/**
 * Opens this app's page in the system settings.
 */
fun Activity.openAppSystemSettings() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
    )
}

@JvmName("openAppSystemSettingsOf")
fun openAppSystemSettings(activity: Activity) {
    activity.openAppSystemSettings()
}

/**
 * Creates (or updates the name of) a notification channel; before API 26 there are none.
 */
fun Context.createNotificationChannel(
    channelId: String,
    channelName: String,
    importance: Int = NotificationManager.IMPORTANCE_DEFAULT,
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(channelId, channelName, importance))
    }
}

/**
 * The app-private folder for images ("Images" under files), created if missing.
 */
fun Context.getImageDir(): String {
    val dir = File(filesDir, "Images")
    if (!dir.exists()) {
        dir.mkdirs()
    }
    return dir.absolutePath
}

inline fun <reified T : Activity> Context.start(vararg params: Pair<String, Any?>) {
    startActivity(Intent(this, T::class.java).putExtras(*params))
}

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    start<T>(*params)
}
