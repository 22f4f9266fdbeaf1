/*
 * Shows one day: a date strip (dayCalendarView) and the events of that day (dayView). Both share
 * the view model's selectedDate LiveData. A tap on the strip writes a new date, and the observer
 * converts it for dayView and asks the view model to load events. A tap on an event opens
 * DetailActivity with that event attached.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.content.Intent
import com.syleto.notecute.R
import com.syleto.core.extension.putExtras
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.widget.DayCalendarView
import com.syleto.notecute.common.widget.dayview.DayView
import com.syleto.notecute.databinding.FragmentHomeCalendarDayBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.calendar.viewmodel.CalendarDayViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class HomeCalendarDayFragment : Hilt_HomeCalendarDayFragment(CalendarDayViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): HomeCalendarDayFragment {
            return HomeCalendarDayFragment()
        }
    }

    private fun setupCalendarView() {
        binding.dayCalendarView.apply {
            // The strip is seeded with the current value, which may be null, before configure
            // runs.
            selectedDate = viewModel.selectedDate.value
            configure()
            listener = object : DayCalendarView.OnItemClickListener {
                override fun onClick(date: LocalDate) {
                    viewModel.selectedDate.value = date
                }
            }

            // Scroll a few days back so the selected date is not at the edge
            if (viewModel.selectedDate.value != null) {
                // Example: with the 10th selected, the strip scrolls to the 7th.
                scrollToDate(viewModel.selectedDate.value!!.minusDays(3))
            }
        }
    }

    override fun initialize() {
        // Registered before the strip is set up, so the date written by any tap on the strip both
        // updates dayView and triggers loadEvents.
        viewModel.selectedDate.observe(this) {
            binding.dayView.date = it.toDate()
            viewModel.loadEvents()
        }

        binding.dayView.listener = object : DayView.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailActivity::class.java)
                // DetailActivity must read the event under this same CALENDAR_DATA key.
                intent.putExtras("CALENDAR_DATA" to data)
                context.startActivity(intent)
            }
        }
        setupCalendarView()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_calendar_day
    }
}
