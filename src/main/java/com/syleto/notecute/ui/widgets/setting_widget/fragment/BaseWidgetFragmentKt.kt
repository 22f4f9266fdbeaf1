/*
 * Maps each widget type to a title and a description string resource, resolved through the given
 * Context. Both when expressions list all fourteen enum constants without an else branch, so a new
 * constant will not compile until both functions handle it. Several types share text, so text
 * alone does not always tell them apart. JvmName fixes the Java class name of these top-level
 * functions.
 */
@file:JvmName("BaseWidgetFragmentKt")

package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.content.Context
import com.syleto.notecute.R

/**
 * Gives the title. DATE, DATE1 and DATE2 get the same title, as do DATE_EVENT1 and DATE_EVENT2,
 * and INTERACTIVE_MONTH and MONTH_WIDGET.
 */
fun BaseWidgetFragment.WidgetType.widgetName(context: Context): String {
    return when (this) {
        BaseWidgetFragment.WidgetType.DATE -> context.getString(R.string.today)
        BaseWidgetFragment.WidgetType.DATE1 -> context.getString(R.string.today)
        BaseWidgetFragment.WidgetType.DATE2 -> context.getString(R.string.today)
        BaseWidgetFragment.WidgetType.CLOCK -> context.getString(R.string.clock)
        BaseWidgetFragment.WidgetType.DUAL_WEEK -> context.getString(R.string.events_in_2_weeks)
        BaseWidgetFragment.WidgetType.INTERACTIVE_MONTH -> context.getString(R.string.monthly_events)
        BaseWidgetFragment.WidgetType.CLOCK_CALENDAR -> context.getString(R.string.clock_and_calendar)
        BaseWidgetFragment.WidgetType.DATE_EVENT1 -> context.getString(R.string.today_s_events)
        BaseWidgetFragment.WidgetType.DATE_EVENT2 -> context.getString(R.string.today_s_events)
        BaseWidgetFragment.WidgetType.MONTH_WIDGET -> context.getString(R.string.monthly_events)
        BaseWidgetFragment.WidgetType.TODAY_EVENT -> context.getString(R.string.calendar_and_daily_events)
        BaseWidgetFragment.WidgetType.TODAY_TODO -> context.getString(R.string.today_s_tasks)
        BaseWidgetFragment.WidgetType.NEAREST_COUNTDOWN -> context.getString(R.string.nearest_countdown_event)
        BaseWidgetFragment.WidgetType.COUNTDOWN_EVENT -> context.getString(R.string.countdown_events)
    }
}

/**
 * Gives the description. It tells INTERACTIVE_MONTH apart from MONTH_WIDGET, which share a title,
 * but the three date types and the two date-event types still match here too.
 */
fun BaseWidgetFragment.WidgetType.widgetDes(context: Context): String {
    return when (this) {
        BaseWidgetFragment.WidgetType.DATE -> context.getString(R.string.view_today)
        BaseWidgetFragment.WidgetType.DATE1 -> context.getString(R.string.view_today)
        BaseWidgetFragment.WidgetType.DATE2 -> context.getString(R.string.view_today)
        BaseWidgetFragment.WidgetType.CLOCK -> context.getString(R.string.view_clock)
        BaseWidgetFragment.WidgetType.DUAL_WEEK -> context.getString(R.string.view_events_in_2_weeks)
        BaseWidgetFragment.WidgetType.INTERACTIVE_MONTH -> context.getString(R.string.interactive_month)
        BaseWidgetFragment.WidgetType.CLOCK_CALENDAR -> context.getString(R.string.view_clock_and_calendar)
        BaseWidgetFragment.WidgetType.DATE_EVENT1 -> context.getString(R.string.view_today_s_events)
        BaseWidgetFragment.WidgetType.DATE_EVENT2 -> context.getString(R.string.view_today_s_events)
        BaseWidgetFragment.WidgetType.MONTH_WIDGET -> context.getString(R.string.view_events_in_month)
        BaseWidgetFragment.WidgetType.TODAY_EVENT -> context.getString(R.string.view_monthly_calendar_and_daily_events)
        BaseWidgetFragment.WidgetType.TODAY_TODO -> context.getString(R.string.view_today_s_tasks)
        BaseWidgetFragment.WidgetType.NEAREST_COUNTDOWN -> context.getString(R.string.view_nearest_countdown_event)
        BaseWidgetFragment.WidgetType.COUNTDOWN_EVENT -> context.getString(R.string.view_countdown_events)
    }
}
