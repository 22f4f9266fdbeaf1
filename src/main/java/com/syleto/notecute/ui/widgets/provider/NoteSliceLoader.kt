package com.syleto.notecute.ui.widgets.provider

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration
import android.util.Size

import com.syleto.notecute.common.extension.getSizeWidget

import kotlin.math.roundToInt

object NoteSliceLoader {

    /**
     * Current widget size in px from the per-id AppWidgetOptions, or null when the options are
     * unavailable or hold no size.
     */
    fun widgetSizePx(context: Context, appWidgetId: Int): Size? {
        val options =
            AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId) ?: return null
        // Portrait pairs the min width with the max height. Landscape pairs the max width with the
        // min height.
        val isPortrait =
            context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        val widthDp =
            if (isPortrait) options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            else options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
        val heightDp =
            if (isPortrait) options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
            else options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
        // Bundle.getInt returns 0 for absent keys, so missing sizes give null.
        if (widthDp <= 0 || heightDp <= 0) return null
        val density = context.resources.displayMetrics.density
        // dp to px, rounded: 250dp at density 2.75 gives 688px.
        return Size((widthDp * density).roundToInt(), (heightDp * density).roundToInt())
    }

    /**
     * Text size step for the widget's current width in dp, falling back to the default widget
     * size when no options are available.
     */
    fun textSizeStep(context: Context, appWidgetId: Int): Int {
        // With no per-id size, the default widget size is used.
        val sizePx = widgetSizePx(context, appWidgetId) ?: context.getSizeWidget()
        // Converted back to dp, because the step is looked up by width in dp.
        val widthDp = sizePx.width / context.resources.displayMetrics.density
        return WidgetNoteContent.textSizeStep(widthDp.roundToInt())
    }
}
