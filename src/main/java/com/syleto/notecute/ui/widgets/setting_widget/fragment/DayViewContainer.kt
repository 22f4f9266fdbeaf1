/*
 * Holds one calendar day cell's views, looked up once by id from the given view so binders can
 * reuse them.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.kizitonwose.calendar.view.ViewContainer
import com.syleto.notecute.R

class DayViewContainer(view: View) : ViewContainer(view) {
    val textView: TextView = view.findViewById(R.id.calendarDayText)
    val llDay: LinearLayout = view.findViewById(R.id.llDay)
}
