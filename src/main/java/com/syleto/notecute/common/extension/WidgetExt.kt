package com.syleto.notecute.common.extension

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Size
import com.syleto.core.extension.getApp
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.WidgetNoteData
import com.syleto.notecute.ui.widgets.provider.WidgetClockCalendarProvider
import com.syleto.notecute.ui.widgets.provider.WidgetClockProvider
import com.syleto.notecute.ui.widgets.provider.WidgetCountdownEventProvider
import com.syleto.notecute.ui.widgets.provider.WidgetDate1Provider
import com.syleto.notecute.ui.widgets.provider.WidgetDate2Provider
import com.syleto.notecute.ui.widgets.provider.WidgetDateProvider
import com.syleto.notecute.ui.widgets.provider.WidgetDualWeekProvider
import com.syleto.notecute.ui.widgets.provider.WidgetMonthEventProvider
import com.syleto.notecute.ui.widgets.provider.WidgetMonthProvider
import com.syleto.notecute.ui.widgets.provider.WidgetMonthlyInteractiveProvider
import com.syleto.notecute.ui.widgets.provider.WidgetNearestCountdownEventProvider
import com.syleto.notecute.ui.widgets.provider.WidgetNoteProvider
import com.syleto.notecute.ui.widgets.provider.WidgetTodayEvent1Provider
import com.syleto.notecute.ui.widgets.provider.WidgetTodayEvent2Provider
import com.syleto.notecute.ui.widgets.provider.WidgetTodayTodoProvider
import com.syleto.notecute.ui.widgets.receiver.WidgetReceiver
import kotlin.math.min
import kotlin.reflect.KClass

/**
 * The providers of the calendar widgets, which updateWidgets refreshes.
 */
private val calendarWidgetProviders = listOf(
    WidgetDateProvider::class,
    WidgetDate1Provider::class,
    WidgetDate2Provider::class,
    WidgetClockProvider::class,
    WidgetClockCalendarProvider::class,
    WidgetTodayEvent1Provider::class,
    WidgetTodayEvent2Provider::class,
    WidgetMonthProvider::class,
    WidgetMonthEventProvider::class,
    WidgetTodayTodoProvider::class,
    WidgetDualWeekProvider::class,
    WidgetMonthlyInteractiveProvider::class,
    WidgetNearestCountdownEventProvider::class,
    WidgetCountdownEventProvider::class,
)

/**
 * The largest size a widget is drawn at when its own size is unknown: a square as wide as the
 * shorter side of the screen, in px.
 */
fun Context.getSizeWidget(): Size {
    val displayMetrics = resources.displayMetrics
    val side = min(displayMetrics.widthPixels, displayMetrics.heightPixels)
    return Size(side, side)
}

@JvmName("getSizeWidgetOf")
fun getSizeWidget(context: Context): Size = context.getSizeWidget()

/**
 * Asks the launcher to pin a widget of [provider]. When it is placed, WidgetReceiver hears of it and,
 * for a note widget, writes [widgetNoteData] into the new widget. Launchers without pinning (or
 * before API 26) are asked nothing.
 */
fun Context.addWidget(
    provider: KClass<out AppWidgetProvider>,
    widgetNoteData: WidgetNoteData? = null,
    isPinWidget: Boolean = true,
) {
    if (!isPinWidget || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    val appWidgetManager = AppWidgetManager.getInstance(this) ?: return
    if (!appWidgetManager.isRequestPinAppWidgetSupported) return

    WidgetReceiver.widgetNoteData = widgetNoteData
    WidgetReceiver.isWidgetCalendar = widgetNoteData == null
    // The launcher fills the new widget's id into this intent, so it must stay mutable.
    val callback = PendingIntent.getBroadcast(
        this,
        0,
        Intent(this, WidgetReceiver::class.java),
        getPendingIntentFlags()
    )
    appWidgetManager.requestPinAppWidget(ComponentName(this, provider.java), null, callback)
}

/**
 * Sends an update to every placed widget of [provider].
 */
private fun Context.sendWidgetUpdate(provider: KClass<out AppWidgetProvider>) {
    val appWidgetManager = AppWidgetManager.getInstance(this) ?: return
    val ids = appWidgetManager.getAppWidgetIds(ComponentName(this, provider.java)) ?: return
    if (ids.isEmpty()) return
    val intent = Intent(this, provider.java).apply {
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
    }
    sendBroadcast(intent)
}

/**
 * Redraws every placed calendar widget, e.g. after events or widget colours changed.
 */
fun Context.updateWidgets() {
    calendarWidgetProviders.forEach { sendWidgetUpdate(it) }
}

@JvmName("updateWidgetsOf")
fun updateWidgets(context: Context) {
    context.updateWidgets()
}

/**
 * Redraws every placed note widget, e.g. after a note was saved.
 */
fun Context.updateWidgetNote() {
    sendWidgetUpdate(WidgetNoteProvider::class)
}

/**
 * Binds [noteData] to the note widget [appWidgetId], replacing what that widget showed, then
 * redraws the note widgets.
 */
fun Context.updateWidgetNote(appWidgetId: Int, noteData: WidgetNoteData) {
    val appSharePrefs = getApp().sharePrefs as AppSharePrefs
    val widgets = appSharePrefs.widgetNoteData
    widgets.removeAll { it.appWidgetId == appWidgetId }
    widgets.add(noteData.copy(appWidgetId = appWidgetId))
    appSharePrefs.widgetNoteData = widgets
    updateWidgetNote()
}
