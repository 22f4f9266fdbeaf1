/*
 * Shows the current week as seven consecutive dates in a vertical week view, starting on the first
 * day of the week chosen in preferences. The fragment stays subscribed to the event bus from
 * onCreate to onDestroy. When the start-of-week setting changes, it rebuilds the dates and reloads
 * the calendar view.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.os.Bundle
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.startOfWeek
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.databinding.FragmentCalendarVerticalBinding
import com.syleto.notecute.model.model.StartWeekChangeEvent
import com.syleto.notecute.ui.calendar.viewmodel.CalendarVerticalViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CalendarVerticalFragment :
    Hilt_CalendarVerticalFragment<FragmentCalendarVerticalBinding, CalendarVerticalViewModel>(
        CalendarVerticalViewModel::class
    ) {

    companion object {
        @JvmStatic
        fun newInstance(): CalendarVerticalFragment {
            return CalendarVerticalFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_calendar_vertical
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate and unregistered in onDestroy, so events still arrive while the
        // fragment is off screen.
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initialize() {
        binding.apply {
            val firstDayOfWeek =
                Calendar.getInstance().startOfWeek(appSharePrefs.startWeek).toDate().toLocalDate()
            val days = arrayListOf<LocalDate>()
            // 0..6 is inclusive, giving seven days. For example, a Monday start yields Monday
            // through Sunday.
            for (i in 0..6) {
                days.add(firstDayOfWeek.plusDays(i.toLong()))
            }
            weekVerticalView.dates = days
        }
    }

    /**
     * Delivered on the main thread because the handler updates views. It repeats initialize() to
     * recompute the week for the new start day.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StartWeekChangeEvent) {
        initialize()
        binding.calendarView.reloadData()
    }
}
