/*
 * Base widget provider that builds a widget's RemoteViews and pushes them to AppWidgetManager.
 * loadWidget drives one pass: loadBackground paints the background, the bindData hook lets
 * subclasses fill their views, setupAppOpenIntent wires the click, and updateAppWidget publishes
 * the result. A background is either a supplied bitmap or a generated top-to-bottom gradient; it
 * is rounded and resized to maxSize, and a solid tint is used if neither yields a bitmap. If a
 * pass throws, loadWidget retries with a smaller maxSize. loadBGWidget downloads a ColorWidget's
 * bitmap on a background coroutine before calling back.
 */
package com.syleto.notecute.ui.widgets.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.Log
import android.util.Size
import android.widget.RemoteViews

import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.toBitmap

import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.roundBitmap
import com.syleto.core.extension.getResizedBitmap
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.getPendingIntentFlags
import com.syleto.notecute.common.extension.getSizeWidget
import com.syleto.notecute.common.extension.setAlpha
import com.syleto.notecute.common.extension.setBackgroundColor
import com.syleto.core.extension.getPx
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.ui.main.activity.MainActivity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class BaseWidgetProvider : AppWidgetProvider() {
    /**
     * Must be injected before appSharePrefs is first read; the lazy cast then throws unless the
     * injected instance is an AppSharePrefs.
     */
    @Inject
    lateinit var sharePrefs: SharePrefs
    val appSharePrefs by lazy { sharePrefs as AppSharePrefs }

    /**
     * SupervisorJob keeps one failed launch from cancelling the other jobs in this scope.
     */
    var scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Hook that does nothing by default; loadWidget calls it after the background is set and
     * before the click intent is attached and the views are published.
     */
    open fun bindData(context: Context, remoteViews: RemoteViews) {

    }

    /**
     * Recomputed on every read rather than stored.
     */
    val flags get() = getPendingIntentFlags()

    fun getGradientDrawableBitmap(
        @ColorInt start: Int?,
        @ColorInt end: Int?,
        size: Size? = null
    )
            : Bitmap? {
        // Either colour missing yields null, so loadBackground falls back to a solid tint.
        if (start == null || end == null) return null
        try {
            val gradientDrawable =
                GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(start, end))
            gradientDrawable.cornerRadius = 0f
            // With no size, both sides default to getPx(24). Any exception, such as a non-positive
            // size, yields null instead of propagating.
            return gradientDrawable.toBitmap(size?.width ?: getPx(24), size?.height ?: getPx(24))
        } catch (e: Exception) {
            return null
        }
    }

    fun loadBGWidget(context: Context, colorWidget: ColorWidget?, callback: (ColorWidget?) -> Unit) {
        scope.launch(Dispatchers.IO) {
            // async followed at once by await only makes the download finish before the callback.
            async {
                colorWidget?.downloadBitmap(context)
            }.await()
            // Runs on the IO dispatcher, not the main thread, and gets the same object it was
            // given, even if null.
            callback(colorWidget)
        }
    }

    open fun widgetHolderId() = R.id.widgetContainer

    fun loadBackground(context: Context, bgWidget: ColorWidget?, view: RemoteViews, maxSize: Int) {
        try {
            // A null bgWidget becomes a white ColorWidget, so a gradient bitmap is still
            // attempted.
            val colorWidget = bgWidget ?: ColorWidget("#ffffff")
            val bgColor = colorWidget.colorStart
            val bgColorStart: Int = colorWidget.colorStart
            val bgColorEnd: Int = colorWidget.colorEnd
            view.setAlpha(R.id.ivBackground, colorWidget.alpha)

            // A downloaded bitmap takes precedence over the gradient
            (bgWidget?.bitmap ?: getGradientDrawableBitmap(bgColorStart, bgColorEnd, Size(maxSize, maxSize)))
                ?.let {
                    // The bitmap is rounded with the dp_14 radius before it is resized to maxSize.
                    return@let roundBitmap(it, context.resources.getDimension(R.dimen.dp_14))
                }?.let {
                    return@let getResizedBitmap(it, maxSize)
                }
                ?.let {
                    view.setImageViewBitmap(R.id.ivBackground, it)
                    // A transparent background clears any tint left by an earlier solid-colour
                    // update, so it cannot show behind the bitmap.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        view.setColorStateList(
                            R.id.ivBackground,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(Color.TRANSPARENT)
                        )
                    } else {
                        view.setBackgroundColor(R.id.ivBackground, Color.TRANSPARENT)
                    }
                } ?: run {
                // Reached only when the chain gives no bitmap, for example when gradient creation
                // threw. The solid start colour is applied and the image is cleared.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    view.setColorStateList(
                        R.id.ivBackground,
                        "setBackgroundTintList",
                        ColorStateList.valueOf(bgColor)
                    )
                } else {
                    view.setBackgroundColor(R.id.ivBackground, bgColor)
                }
                view.setImageViewBitmap(R.id.ivBackground, null)
            }

        } catch (e: Exception) {
            // The views keep whatever was set before the exception.
            e.printStackTrace()
        }
    }

    fun loadWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        layoutId: Int,
        colorWidget: ColorWidget?,
        maxSize: Int = context.getSizeWidget().width
    ) {
        try {
            val remoteViews = RemoteViews(context.packageName, layoutId)

            // Order matters: all views are configured before updateAppWidget publishes them, and
            // anything set later is not sent.
            loadBackground(context, colorWidget, remoteViews, maxSize)
            bindData(context, remoteViews)
            setupAppOpenIntent(context, remoteViews)
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        } catch (e: Exception) {
            // Retry with a smaller background
            val newSizeVal = minSize(maxSize - 100, 100)
            // A maxSize already below 100 retries at 100 instead. For example, a start of 50
            // retries once at 100.
            Log.d("RELOAD_WIDGET", newSizeVal.toString())
            // Each failure retries 100px smaller, but never below 100: 500 → 400 → 300 → 200 → 100,
            // and a failure at 100 ends the retries.
            if (newSizeVal == maxSize) {
                e.printStackTrace()
                return
            }
            loadWidget(context, appWidgetManager, appWidgetId, layoutId, colorWidget, newSizeVal)
        }
    }

    /**
     * Returns the larger of the two values. For example, minSize(0, 100) gives 100 and
     * minSize(400, 100) gives 400.
     */
    fun minSize(size: Int, min: Int): Int =
        if (size < min) min
        else size

    open fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        val intent = Intent(context, MainActivity::class.java)
        // Request code 0 and an identical intent make every widget instance share one
        // PendingIntent.
        val intentPending = PendingIntent.getActivity(context, 0, intent, flags)
        views.setOnClickPendingIntent(widgetHolderId(), intentPending)
    }
}
