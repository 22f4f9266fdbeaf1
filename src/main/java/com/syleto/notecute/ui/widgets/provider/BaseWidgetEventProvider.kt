/*
 * Base class for home-screen widget providers that redraws every widget instance of the concrete
 * provider class with subclass-supplied data over a shared background. On each broadcast,
 * onReceive builds a CalDAVHelper and then lets the framework dispatch onUpdate, which asks the
 * subclass for data through loadData. updateWidget then loads the background style on an IO
 * coroutine and renders each widget id off the main thread through loadWidget. The background is
 * either the downloaded bitmap or a generated top-to-bottom gradient; the subclass fills in the
 * rest through setupRemoteViews. loadEvents gives subclasses repository events merged with CalDAV
 * events, sorted by start date.
 */
package com.syleto.notecute.ui.widgets.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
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
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.getPx
import com.syleto.core.extension.getResizedBitmap
import com.syleto.core.extension.roundBitmap
import com.syleto.core.extension.toArrayList
import com.syleto.notecute.R
import com.syleto.core.extension.adjustAlpha
import com.syleto.notecute.common.extension.getPendingIntentFlags
import com.syleto.notecute.common.extension.getSizeWidget
import com.syleto.notecute.common.extension.setAlpha
import com.syleto.notecute.common.extension.setBackgroundColor
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.helper.CalDAVHelper
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.ColorWidget
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * classComponent is used to look up which widget ids belong to the concrete provider and to pick
 * the background alpha in setupWidget.
 */
abstract class BaseWidgetEventProvider<T : AppWidgetProvider, DATA>(
    private val classComponent: KClass<T>
) : AppWidgetProvider() {
    @Inject
    lateinit var sharePrefs: SharePrefs

    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later loads still
     * run; every launch in this class switches to Dispatchers.IO.
     */
    protected var mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * The cast throws on first access if the injected SharePrefs is not an AppSharePrefs;
     * onReceive reads this before calling super.onReceive, so sharePrefs must already be injected
     * at that point.
     */
    val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    private var calDAVHelper: CalDAVHelper? = null

    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, classComponent.java)
    }

    /**
     * Any exception, such as a non-positive width or height when the bitmap is created, is
     * swallowed and yields null; loadBackground then falls back to a flat colour.
     */
    private fun getGradientDrawableBitmap(
        startColor: Int,
        endColor: Int,
        size: Size,
        alphaColor: Float
    ): Bitmap? {
        try {
            val gradientDrawable = GradientDrawable().apply {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
                colors = intArrayOf(adjustAlpha(startColor, alphaColor), adjustAlpha(endColor, alphaColor))
                cornerRadius = 0f
            }
            return gradientDrawable.toBitmap(width = size.width, height = size.height)
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * getWidgetColorWidget and downloadBitmap both run on IO, and the callback is also invoked on
     * that IO thread, not on the main thread; a null ColorWidget is passed through unchanged.
     */
    private fun loadBGBitmap(context: Context, callback: (ColorWidget?) -> Unit) {
        mainScope.launch(Dispatchers.IO) {
            val colorWidget = getWidgetColorWidget()
            async {
                colorWidget?.downloadBitmap(context)
            }.await()
            callback(colorWidget)
        }
    }

    /**
     * The downloaded bitmap takes precedence over the gradient. When a bitmap is shown, the view's
     * own background is made transparent so only the rounded image is visible; otherwise the image
     * is cleared and colorStart is painted as a flat background. Exceptions are printed and
     * swallowed, so a failure here never triggers the retry in loadWidget.
     */
    private fun loadBackground(
        context: Context,
        colorWidget: ColorWidget?,
        view: RemoteViews,
        maxSize: Int,
        alphaColor: Float
    ) {
        try {
            val widgetColorWidget = colorWidget ?: ColorWidget("#ffffff")
            val colorStart = widgetColorWidget.colorStart
            val colorEnd = widgetColorWidget.colorEnd
            val alpha = widgetColorWidget.alpha
            view.setAlpha(R.id.ivBackground, alpha)
            val bitmap = colorWidget?.bitmap
                ?: getGradientDrawableBitmap(colorStart, colorEnd, Size(maxSize, maxSize), alphaColor)
            val roundBitmap =
                bitmap?.roundBitmap(context.resources.getDimension(R.dimen.dp_14))
                    ?.getResizedBitmap(maxSize)
            if (roundBitmap != null) {
                view.setImageViewBitmap(R.id.ivBackground, roundBitmap)
                // API 31 and above tint the background via setBackgroundTintList; older versions
                // set the background colour through the extension instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    view.setColorStateList(
                        R.id.ivBackground,
                        "setBackgroundTintList",
                        ColorStateList.valueOf(Color.TRANSPARENT)
                    )
                } else {
                    view.setBackgroundColor(R.id.ivBackground, Color.TRANSPARENT)
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    view.setColorStateList(
                        R.id.ivBackground,
                        "setBackgroundTintList",
                        ColorStateList.valueOf(adjustAlpha(colorStart, alphaColor))
                    )
                } else {
                    view.setBackgroundColor(
                        R.id.ivBackground,
                        adjustAlpha(colorStart, alphaColor)
                    )
                }
                view.setImageViewBitmap(R.id.ivBackground, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Equivalent to max(number, min): minSize(50, 100) returns 100, minSize(400, 100) returns 400.
     */
    private fun minSize(number: Int, min: Int): Int {
        var minSize = min
        if (number < min) {
            return minSize
        } else {
            minSize = number
        }
        return minSize
    }

    private fun loadWidget(
        context: Context,
        data: DATA,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        colorWidget: ColorWidget?,
        maxSize: Int,
        alphaColor: Float
    ) {
        try {
            val view = RemoteViews(context.packageName, widgetLayoutId())
            loadBackground(context, colorWidget, view, maxSize, alphaColor)
            setupRemoteViews(context, view, data, appWidgetId)

            appWidgetManager.updateAppWidget(appWidgetId, view)
        } catch (e: Exception) {
            // Retry with a smaller background bitmap
            if (maxSize <= 100) {
                e.printStackTrace()
                return
            }
            val minSize = minSize(maxSize - 100, 100)
            Log.d("RELOAD_WIDGET", "$minSize")
            loadWidget(context, data, appWidgetManager, appWidgetId, colorWidget, minSize, alphaColor)
        }
    }

    /**
     * Every widget id gets the same data and colorWidget. Only WidgetMonthlyInteractiveProvider
     * renders with 0.3 colour alpha; all other providers use 1.
     */
    private fun setupWidget(context: Context, data: DATA, colorWidget: ColorWidget?) {
        // If no AppWidgetManager is available, nothing is redrawn.
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return

        val maxSize = context.getSizeWidget().width
        val alphaColor = if(classComponent == WidgetMonthlyInteractiveProvider::class) 0.3f else 1f;
        ensureBackgroundThread {
            val appWidgetIds =
                appWidgetManager.getAppWidgetIds(getComponentName(context))
            appWidgetIds.forEach { appWidgetId ->
                loadWidget(
                    context,
                    data,
                    appWidgetManager,
                    appWidgetId,
                    colorWidget,
                    maxSize,
                    alphaColor
                )
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // Rebuilt on every broadcast, before super.onReceive dispatches onUpdate.
        // loadEvents treats a null helper as having no CalDAV events.
        calDAVHelper = CalDAVHelper(context, appSharePrefs)
        super.onReceive(context, intent)
    }

    /**
     * The appWidgetIds argument is ignored; setupWidget queries all ids for this component, so
     * every instance is redrawn.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        loadData {
            updateWidget(context, it)
        }
    }

    /**
     * Also callable directly to push new data without waiting for an update broadcast.
     */
    fun updateWidget(context: Context, data: DATA) {
        loadBGBitmap(context) {
            setupWidget(context, data, it)
        }
    }

    fun getCircleBitmap(
        @ColorInt fillColor: Int = 0,
        strokeColor: Int = Color.TRANSPARENT,
        strokeWidth: Int = 0,
        size: Size? = null
    ): Bitmap? {
        try {
            val gradientDrawable = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(fillColor)
                setStroke(strokeWidth, strokeColor)
            }

            // When size is null, both sides are 24f.getPx(); any creation failure returns null.
            return gradientDrawable.toBitmap(size?.width ?: 24f.getPx().toInt(), size?.height ?: 24f.getPx().toInt())
        } catch (e: Exception) {
        }

        return null
    }

    /**
     * Each time the callback is invoked, a full background load and redraw of all instances
     * follows.
     */
    abstract fun loadData(callback: (DATA) -> Unit)

    /**
     * The layout's ivBackground has already been set by loadBackground when this runs, so
     * implementations should fill in the other views.
     */
    abstract fun setupRemoteViews(context: Context, remoteViews: RemoteViews, data: DATA, widgetId: Int)

    abstract fun getWidgetColorWidget(): ColorWidget?

    protected fun setupAppOpenIntent(context: Context, intent: Intent, views: RemoteViews) {
        // Request code 0 is shared by every call, so intents that compare equal resolve to the
        // same PendingIntent, and the flags decide whether its extras are updated.
        val openAppPendingIntent =
            PendingIntent.getActivity(
                context, 0, intent,
                getFlags()
            )
        views.setOnClickPendingIntent(widgetHolderId(), openAppPendingIntent)
    }

    /**
     * The layout must contain R.id.ivBackground, because loadBackground writes to that id on every
     * render.
     */
    abstract fun widgetLayoutId(): Int

    /**
     * The id of the view that receives the click intent set by setupAppOpenIntent.
     */
    abstract fun widgetHolderId(): Int

    fun getFlags(): Int {
        return getPendingIntentFlags()
    }

    /**
     * The callback runs on an IO thread. Repository events come first, then CalDAV events; if
     * calDAVHelper is still null because no broadcast has arrived yet, only repository events are
     * returned. The sort is stable, so events with equal start dates keep that order.
     */
    fun loadEvents(startDate: Date, endDate: Date, callback: (ArrayList<CalendarData>) -> Unit) {
        mainScope.launch(Dispatchers.IO) {
            val calendars = calendarRepository.getEvents(startDate, endDate).toArrayList()
            val caldavEvents = calDAVHelper?.fetchCalendars(startDate, endDate) ?: arrayListOf<CalendarData>()
            calendars.addAll(caldavEvents)
            if (calendars.size > 1) {
                calendars.sortBy { it.startDate }
            }

            callback(calendars)
        }
    }
}
