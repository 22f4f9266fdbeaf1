package com.syleto.notecute.ui.widgets.provider

import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import com.syleto.notecute.App
import com.syleto.notecute.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/** The launcher's side: places widgets, sends the system's update and waits for the drawn view. */
class WidgetHost {
    val app = RuntimeEnvironment.getApplication() as App
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    fun place(widgetId: Int, provider: Class<out AppWidgetProvider>) {
        widgets.bindAppWidgetId(widgetId, ComponentName(app, provider))
        app.sendBroadcast(
            Intent(app, provider).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
        )
    }

    /** Providers draw from background threads; the main looper runs what they post. */
    fun awaitView(widgetId: Int, ready: (View) -> Boolean): View {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            widgets.getViewFor(widgetId)?.takeIf(ready)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("widget $widgetId was never drawn as expected")
    }
}

/** Lays the widget out in a launcher's cell of [width] x [height] px. */
fun View.layOut(width: Int, height: Int) = apply {
    measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, width, height)
}

/** The first of a calendar widget's [days] day cells whose mark (ivCurrentDay) shows. */
fun View.markedDay(days: Int): ViewGroup? = (0 until days).map { findViewById<ViewGroup>(resources.getIdentifier("day_$it", "id", context.packageName)) }
    .firstOrNull { it.findViewById<View>(R.id.ivCurrentDay)?.visibility == View.VISIBLE }

/** This view's box in [root]'s coordinates. */
fun View.boxIn(root: ViewGroup) = Rect(0, 0, width, height).also { root.offsetDescendantRectToMyCoords(this, it) }

/** Whether this day cell's mark lies behind the centre of its number. */
fun ViewGroup.markCoversNumber(): Boolean {
    val (mark, number) = listOf(R.id.ivCurrentDay, R.id.calendarDayText).map { findViewById<View>(it).boxIn(this) }
    return mark.contains(number.centerX(), number.centerY())
}

/**
 * A launcher applies widget views on its own main thread; Robolectric's shadow applies them on the
 * caller's, and the providers call from background threads, where a list's adapter finds no looper.
 * A launcher also keeps each widget's view in its AppWidgetHostView: the shadow leaves it without a
 * parent, and RemoteViews drops a list's items when a later update is reapplied to such a view.
 */
@Implements(AppWidgetManager::class)
class MainThreadAppWidgetManager : ShadowAppWidgetManager() {
    @Implementation
    override fun updateAppWidget(appWidgetId: Int, views: RemoteViews) {
        Handler(Looper.getMainLooper()).post {
            super.updateAppWidget(appWidgetId, views)
            getViewFor(appWidgetId)?.takeIf { it.parent == null }?.let { AppWidgetHostView(RuntimeEnvironment.getApplication()).addView(it) }
        }
    }
}
