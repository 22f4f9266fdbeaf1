/*
 * Extension helpers let a Context or activity show toasts and dialogs, check whether it can still
 * host UI, measure screen, dialog and popup sizes, request storage permissions and test for
 * bundled assets. Both toast overloads end in doToast, which drops toasts for dying activities,
 * and calls from background threads are first posted to the main looper. dialogWidth and
 * getLayoutWidthPopupWindow build on screenWidth, and the popup width also needs currentActivity,
 * which is resolved through AbstractApplication. Storage requests return true at once when no
 * permission applies, and otherwise suspend on the activity's lifecycleScope before calling back.
 */
package com.syleto.design.model.extension

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Size
import android.view.Display
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Toast

import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.syleto.core.app.AbstractApplication
import com.syleto.core.data.model.EventTracker
import com.syleto.core.data.model.isOnMainThread
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.screenWidth
import com.syleto.design.R
import com.syleto.design.model.utils.PermissionStorageUtils

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import yuku.ambilwarna.AmbilWarnaDialog

/**
 * An Activity that is finishing or destroyed gets no toast, while any other Context, including the
 * application, always shows it.
 */
private fun Context.doToast(message: String, length: Int) {
    if (this is Activity) {
        if (this.isFinishing || this.isDestroyed) return
        Toast.makeText(this, message, length).show()
    } else {
        Toast.makeText(this, message, length).show()
    }
}

/**
 * A new tracker is built from this context on every call, through EventTracker.newInstance.
 */
fun Context.eventTracker(): EventTracker {
    return EventTracker.newInstance(this)
}

/**
 * Toasts must be shown from the main thread, so calls from other threads are posted to a Handler
 * on the main looper. Exceptions thrown while showing or posting are swallowed, so a toast never
 * fails its caller.
 */
fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    try {
        if (isOnMainThread()) {
            doToast(msg, length)
        } else {
            // The posted block runs later, so doToast checks the activity state when it runs, not
            // when toast was called.
            Handler(Looper.getMainLooper()).post {
                doToast(msg, length)
            }
        }
    } catch (e: Exception) {

    }
}

fun Context.toast(
    id: Int,
    length: Int = Toast.LENGTH_SHORT,
) {
    // Resolves the string resource, then delegates to the String overload, which handles the
    // thread switching.
    toast(getString(id), length)
}

/**
 * Null is unavailable, and an Application or a non-activity context always counts as available. An
 * activity counts only while it is neither destroyed nor finishing, and both activity branches
 * give the same result.
 */
fun Context?.isAvailable(): Boolean {
    if (this == null) return false
    if (this is Application) {
        return true
    } else {
        when (this) {
            is FragmentActivity -> {
                return !this.isDestroyed && !this.isFinishing
            }
            is Activity -> {
                return !this.isDestroyed && !this.isFinishing
            }
            else -> return true
        }
    }
}

/**
 * The estimate depends only on the root view height: a 2400 px root gives 800.
 */
fun Activity.getEstimatedKeyboardHeight(): Int {
    val contentView = findViewById<View>(android.R.id.content)
    val visibleFrame = Rect()
    contentView.getWindowVisibleDisplayFrame(visibleFrame)
    return contentView.rootView.height / 3
}

/**
 * On API 30 and later, the width is the window bounds minus the left and right system bar insets,
 * counted even when the bars are hidden. For example, 1080 px bounds with 40 px insets on each
 * side gives 1000. Older versions use displayMetrics.widthPixels.
 */
val Context.screenWidth: Int
    get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = getSystemService(WindowManager::class.java).currentWindowMetrics
            val insets =
                windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars(),
                )
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            resources.displayMetrics.widthPixels
        }
    }

val Context.dialogWidth: Int
    get() {
        // Dialogs take the full screen width on narrow screens and are capped at dp_500, converted
        // to pixels, on wider ones.
        return min(screenWidth, resources.getDimension(com.syleto.core.R.dimen.dp_500).toInt())
    }

fun Context.isTablet(): Boolean {
    return resources.getBoolean(R.bool.isTablet)
}

val Context.currentActivity: FragmentActivity?
    get() {
        // An activity is only found when the application object is an AbstractApplication, and the
        // safe cast also yields null for an activity that is not a FragmentActivity.
        val context = applicationContext
        return if (context is AbstractApplication) {
            context.currentActivity
        } else {
            null
        } as? FragmentActivity
    }

/**
 * This overload forwards requestTimes to PermissionStorageUtils and otherwise behaves like the
 * overload below.
 */
fun FragmentActivity.requestPermissionStorage(
    isWrite: Boolean = true,
    requestTimes: Int = 0,
    callback: ((Boolean) -> Unit)
) {
    // When no storage permission applies for isWrite, the callback receives true synchronously and
    // no coroutine is launched.
    if (PermissionStorageUtils.getStoragePermissions(isWrite).isEmpty()) {
        callback.invoke(true)
        return
    }
    // The request suspends on the main dispatcher, and lifecycleScope is cancelled on destroy, so
    // the callback may never run if the activity goes away first.
    lifecycleScope.launch(Dispatchers.Main) {
        val result = PermissionStorageUtils.requestPermissions(
            this@requestPermissionStorage,
            PermissionStorageUtils.getStoragePermissions(isWrite).toTypedArray(),
            message = getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app),
            requestTimes = requestTimes
        )
        callback.invoke(result)
    }
}

fun FragmentActivity.requestPermissionStorage(
    isWrite: Boolean = true,
    callback: ((Boolean) -> Unit)
) {
    if (PermissionStorageUtils.getStoragePermissions(isWrite).isEmpty()) {
        callback.invoke(true)
        return
    }
    lifecycleScope.launch(Dispatchers.Main) {
        val result = PermissionStorageUtils.requestPermissions(
            this@requestPermissionStorage,
            PermissionStorageUtils.getStoragePermissions(isWrite).toTypedArray(),
            message = getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app)
        )
        callback.invoke(result)
    }
}

fun Context.getLayoutWidthPopupWindow(): Int {
    // The popup width is the activity's screen width minus dp_32, capped at dp_400. If those
    // resolve to 96 and 1200 px, a 1080 px screen gives 984. Without a current activity, the width
    // falls back to MATCH_PARENT.
    return currentActivity?.screenWidth?.minus(resources.getDimension(com.syleto.core.R.dimen.dp_32).toInt())?.let {
        min(it, resources.getDimension(com.syleto.core.R.dimen.dp_400).toInt())
    } ?: run {
        WindowManager.LayoutParams.MATCH_PARENT
    }
}

/** Ambilwarna library for more color */
fun Context.showMoreColor(
    defaultColor: Int = Color.BLACK,
    success: (color: Int) -> Unit,
    cancel: (() -> Unit)? = null
) {
    // The dialog is shown before its buttons are restyled, because AlertDialog.getButton returns
    // null until then; the safe calls skip any button that is missing.
    AmbilWarnaDialog(this, defaultColor, object : AmbilWarnaDialog.OnAmbilWarnaListener {
        override fun onCancel(ambilWarnaDialog: AmbilWarnaDialog?) {
            cancel?.invoke()
        }

        override fun onOk(ambilWarnaDialog: AmbilWarnaDialog?, color: Int) {
            success.invoke(color)
        }
    }).apply {
        show()
    }.dialog.apply {
        // The text assignment applies to the button passed through also, so the colour and the
        // label both land on the same button.
        getButton(DialogInterface.BUTTON_POSITIVE)?.also { positiveButton ->
            positiveButton.setTextColor(this@showMoreColor.getColorFromAttr(com.syleto.core.R.attr.primaryColor))
        }?.text = getString(R.string.ok)

        getButton(DialogInterface.BUTTON_NEGATIVE)?.also { negativeButton ->
            negativeButton.setTextColor(this@showMoreColor.getColorFromAttr(com.syleto.core.R.attr.detailTextColor))
        }?.text = getString(com.syleto.core.R.string.cancel)
    }
}

/**
 * A negative button is added only when negativeTitle is non-null, so negativeCallback alone never
 * fires. dismissCallback runs on every dismissal, including after a button tap.
 */
fun Context.showDefaultDialog(
    title: String,
    message: String,
    positiveTitle: String = "OK",
    positiveCallback: (() -> Unit)? = null,
    negativeTitle: String? = null,
    negativeCallback: (() -> Unit)? = null,
    dismissCallback: (() -> Unit)? = null,
    @StyleRes themeResId: Int = R.style.Theme_Design_Dialog,
) {
    val builder = AlertDialog.Builder(this, themeResId)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setPositiveButton(positiveTitle) { dialog, which ->
        positiveCallback?.invoke()
    }
    if (negativeTitle != null) {
        builder.setNegativeButton(negativeTitle) { dialog, which ->
            negativeCallback?.invoke()
        }
    }
    builder.setOnDismissListener {
        dismissCallback?.invoke()
    }
    builder.create().show()
}

/**
 * Reads display metrics, which can leave out system decoration areas, whereas screenSize uses the
 * real display size or the full window bounds.
 */
fun Context.getDeviceScreenWidth(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display: Display = windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)
    return outMetrics.widthPixels
}

fun Context.getDeviceScreenHeight(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display: Display = windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)
    return outMetrics.heightPixels
}

/**
 * Unlike screenWidth, no insets are subtracted: API 30 and later use the whole window bounds, and
 * older versions use getRealSize of the default display.
 */
fun Context.screenSize(): Size {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

    var width: Int
    var height: Int

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        width = windowMetrics.bounds.width()
        height = windowMetrics.bounds.height()
    } else {
        val size = Point()
        windowManager.defaultDisplay.getRealSize(size)
        width = size.x
        height = size.y
    }

    return Size(width, height)
}

/**
 * Existence is tested by opening and closing the asset, and any exception, whether a missing file
 * or another error, yields false.
 */
fun Context.isExistAssetLocal(filePath: String): Boolean {
    return try {
        val asset = this.assets.open(filePath)
        asset.close()
        true
    } catch (ex: Exception) {
        false
    }
}
