/*
 * Shows a scrollable day timeline together with a horizontal date strip, and routes taps from
 * both. Picking a date on the strip moves the timeline to that day and passes the date to the
 * outer listener. Tapping an event opens DetailActivity with that entry. Setup runs only after
 * viewInitialized, and later changes to selectedDate are forwarded to the strip. Events from
 * setEvents go through LiveData that the layout binds to.
 */
package com.syleto.notecute.ui.home.widget.home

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
import com.syleto.notecute.databinding.ItemHomeWeekViewBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import java.time.LocalDate
import java.util.Calendar

class HomeWeekView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    /**
     * Bound into the layout as BR.events; setEvents uses postValue, so it can be called off the
     * main thread.
     */
    private var events = MutableLiveData<ArrayList<DateViewEvent>>(arrayListOf())

    var selectedDate: LocalDate = LocalDate.now()
        set(value) {
            field = value
            // Before the binding exists, setupCalendarView applies the stored value later.
            if (isViewInitialized) {
                viewBinding().calendarView.selectedDate = selectedDate
            }
        }

    var listener: OnHomeWeekViewListener? = null

    private fun scrollToToday() {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // Each hour row is dp_44 tall, offset by 5 hours: at 9:00 the scroll is 4 × dp_44; at 5:00
        // or earlier the view stays at the top.
        if (hour - 5 > 0) {
            runDelayed(500) {
                if (isViewInitialized) {
                    viewBinding().scrollView.scrollY = context.resources.getDimension(R.dimen.dp_44).toInt() * (hour - 5)
                }
            }
        }
    }

    private fun setupCalendarView() {
        viewBinding().apply {
            // The binding needs a lifecycle owner for the bound LiveData to refresh the layout.
            lifecycleOwner = this@HomeWeekView.findViewTreeLifecycleOwner()
            calendarView.selectedDate = selectedDate
            calendarView.configure()
            dayView.listener = object : DayView.OnItemClickListener {
                override fun onClick(data: CalendarData) {
                    val intent = Intent(context, DetailActivity::class.java)
                    intent.putExtras("CALENDAR_DATA" to data)
                    context.startActivity(intent)
                }
            }
            calendarView.listener = object : DayCalendarView.OnItemClickListener {
                override fun onClick(date: LocalDate) {
                    dayView.date = date.toDate()
                    listener?.onClick(date)
                }
            }
            // Starts the strip three days before the selected date, so earlier days show first.
            calendarView.scrollToDate(selectedDate.minusDays(3))
            setVariable(BR.events, events)
            executePendingBindings()
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_home_week_view
    }

    override fun viewBinding(): ItemHomeWeekViewBinding {
        return binding as ItemHomeWeekViewBinding
    }

    fun setEvents(events: ArrayList<DateViewEvent>) {
        this.events.postValue(events)
    }

    override fun viewInitialized() {
        post {
            // Setup must run first, because scrollToToday reads the scroll view from the binding.
            setupCalendarView()
            scrollToToday()
        }
    }

    interface OnHomeWeekViewListener {
        fun onClick(date: LocalDate)
    }
}
