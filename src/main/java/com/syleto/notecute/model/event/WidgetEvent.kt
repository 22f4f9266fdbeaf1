package com.syleto.notecute.model.event

/** A widget was pinned to the home screen: a calendar widget, or else a note widget. */
data class WidgetEvent(
    val isWidgetCalendar: Boolean
)
