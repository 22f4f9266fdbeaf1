/*
 * Shows a scrollable day timeline under a date strip, fed by an events LiveData bound into the
 * layout. Once initialized, setup runs first and then a delayed scroll toward the current hour.
 * Tapping a date in the strip moves the timeline to that date and notifies the listener. Tapping
 * an event opens DetailActivity with that event's data. selectedDate changes are pushed into the
 * strip only after initialization; earlier values are copied during setup.
 */
package com.syleto.notecute.ui.home.widget.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.syleto.core.extension.putExtras
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.widget.DayCalendarView
import com.syleto.notecute.common.widget.dayview.DateViewEvent
import com.syleto.notecute.common.widget.dayview.DayView
import com.syleto.notecute.databinding.ItemHomeDayViewBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import java.time.LocalDate
import java.util.Calendar

@SuppressLint("ViewConstructor")
class HomeDayView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractView(context, attrs) {

    var listener: OnHomeDayViewListener? = null

    /**
     * Bound to the layout as BR.events, so replacing its value refreshes the timeline through data
     * binding.
     */
    private var events: MutableLiveData<ArrayList<DateViewEvent>> = MutableLiveData(arrayListOf())

    var selectedDate: LocalDate = LocalDate.now()
        set(value) {
            field = value
            if (isViewInitialized) {
                viewBinding().calendarView.selectedDate = selectedDate
            }
        }

    override fun layoutId(): Int = R.layout.item_home_day_view

    override fun viewBinding(): ItemHomeDayViewBinding = binding as ItemHomeDayViewBinding

    override fun viewInitialized() {
        post {
            setupCalendarView()
            scrollToToday()
        }
    }

    fun setEvents(events: ArrayList<DateViewEvent>) {
        // postValue hands the list over on the main thread later, so this may be called off the
        // main thread. If several calls come before delivery, only the last list is applied.
        this.events.postValue(events)
    }

    private fun scrollToToday() {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Only hours after 5 scroll. At 9 o'clock the offset is 4 × dp_44; from 0 to 5 the view
        // stays at the top.
        if (hour - 5 > 0) {
            runDelayed(500) {
                // Initialization is checked again because this runs 500 ms later.
                if (isViewInitialized) viewBinding().scrollView.scrollY =
                    (context.resources.getDimension(R.dimen.dp_44).toInt() * (hour - 5))
            }
        }
    }

    private fun setupCalendarView() {
        val binding = viewBinding()
        // Without a lifecycle owner, the bound events LiveData would not push updates into the
        // layout.
        binding.lifecycleOwner = this.findViewTreeLifecycleOwner()
        binding.calendarView.selectedDate = selectedDate
        binding.calendarView.configure()
        binding.dayView.listener = object : DayView.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                val intent = Intent(context, DetailActivity::class.java)
                // DetailActivity receives the tapped event under the key CALENDAR_DATA.
                intent.putExtras("CALENDAR_DATA" to data)
                context.startActivity(intent)
            }
        }
        binding.calendarView.listener = object : DayCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                // The timeline is switched to the tapped date before the outer listener hears of
                // it.
                binding.dayView.date = date.toDate()
                listener?.onClick(date)
            }
        }
        // The strip scrolls to three days before the selected date, not to the date itself; for a
        // selected 10th it targets the 7th.
        binding.calendarView.scrollToDate(selectedDate.minusDays(3))
        // binding variable id of the events variable
        binding.setVariable(BR.events, events)
        // This applies the events binding now instead of on the next frame.
        binding.executePendingBindings()
    }

    interface OnHomeDayViewListener {
        fun onClick(date: LocalDate)
    }
}
