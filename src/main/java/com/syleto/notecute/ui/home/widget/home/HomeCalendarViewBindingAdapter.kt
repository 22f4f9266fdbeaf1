/*
 * Data binding adapter that forwards the layout's `viewMode` attribute to
 * HomeCalendarView.viewMode, which switches the shown page.
 */
package com.syleto.notecute.ui.home.widget.home

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object HomeCalendarViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("viewMode")
    fun setViewMode(view: HomeCalendarView, viewMode: HomeCalendarView.ViewMode = HomeCalendarView.ViewMode.DAY) {
        view.viewMode = viewMode
    }
}
