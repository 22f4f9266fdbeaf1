/*
 * Builds 201 week-start dates centred on the current week, feeds them to WeekCalendarItemAdapter
 * through the layout's dates binding variable, and forwards item clicks to its own listener. Each
 * week's start day comes from the injected preferences. reloadData rebuilds the list so a changed
 * preference shows up, and the adapter reads the same preferences when it decides highlights.
 */
package com.syleto.notecute.common.widget.calendarweekview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.data.model.SharePrefs
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.onGlobalLayout
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.startOfWeek
import com.syleto.notecute.common.extension.toCalendar
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.databinding.ItemWeekCalendarViewBinding
import com.syleto.notecute.model.model.AppSharePrefs
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class WeekCalendarView(context: Context, attrs: AttributeSet?): Hilt_WeekCalendarView(context, attrs) {
    var listener: OnItemClickListener? = null
    @Inject
    lateinit var sharePrefs: SharePrefs
    /**
     * Lazy, so the cast happens on first use, after sharePrefs has been injected. Reading it
     * earlier would fail on the uninitialised lateinit.
     */
    private val appSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }
    override fun layoutId(): Int {
        return R.layout.item_week_calendar_view
    }

    /**
     * Only rebinds the dates variable; the existing adapter and its listener are kept.
     */
    fun reloadData() {
        val weeks = getWeeks()
        viewBinding().setVariable(BR.dates, weeks)
        viewBinding().executePendingBindings()
    }

    override fun viewBinding(): ItemWeekCalendarViewBinding {
        return binding as ItemWeekCalendarViewBinding
    }

    override fun viewInitialized() {
        // Unlike the month strip, the adapter is created inside onGlobalLayout, and the scroll
        // waits a further 100 ms. Index MAX_WEEK, which is 100, holds the current week's start.
        onGlobalLayout {
            setupRecyclerView()
            runDelayed(100) {
                viewBinding().rvWeek.scrollToPosition(MAX_WEEK)
            }
        }
    }

    private fun setupRecyclerView() {
        val months = getWeeks()
        viewBinding().rvWeek.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewBinding().rvWeek.adapter = WeekCalendarItemAdapter(context, appSharePrefs, object : WeekCalendarItemAdapter.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                listener?.onClick(date)
            }
        })
        viewBinding().setVariable(BR.dates, months)
        viewBinding().executePendingBindings()
    }

    private fun getWeeks(): ArrayList<LocalDate> {
        val currentWeek = LocalDate.now()
        val startOfWeek = currentWeek.toCalendar().startOfWeek(startWeek = appSharePrefs.startWeek).toLocalDate()
        val result = arrayListOf<LocalDate>()

        // i runs from -100 to 100: index 0 is 100 weeks before the current week's start, index 100
        // is that start, and index 200 is 100 weeks after.
        for (i in (-MAX_WEEK)..(MAX_WEEK)) {
            if (i < 0) {
                result.add(startOfWeek.minusWeeks(-i.toLong()))
            } else {
                result.add(startOfWeek.plusWeeks(i.toLong()))
            }
        }
        return result
    }

    companion object {
        private const val MAX_WEEK = 100
    }

    interface OnItemClickListener {
        fun onClick(date: LocalDate)
    }
}
