/*
 * Builds a horizontal strip of 101 monthly dates centred on the current month and hands it to
 * MonthCalendarItemAdapter through the layout's dates binding variable. Clicks in the adapter are
 * forwarded to this view's own listener. That listener is read at click time, so it may be
 * assigned after setup.
 */
package com.syleto.notecute.common.widget.calendarmonthview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.onGlobalLayout
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.databinding.ItemMonthCalendarViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar

@AndroidEntryPoint
class MonthCalendarView(context: Context, attrs: AttributeSet?): Hilt_MonthCalendarView(context, attrs) {
    var listener: OnItemClickListener? = null
    override fun layoutId(): Int {
        return R.layout.item_month_calendar_view
    }

    override fun viewBinding(): ItemMonthCalendarViewBinding {
        return binding as ItemMonthCalendarViewBinding
    }

    override fun viewInitialized() {
        setupRecyclerView()
        // The scroll is deferred through onGlobalLayout instead of running right after
        // setupRecyclerView. Position 52 is two entries after the current month, which sits at
        // index 50.
        onGlobalLayout {
            viewBinding().rvMonth.scrollToPosition(52)
        }
    }

    private fun setupRecyclerView() {
        val months = getMonths()
        viewBinding().rvMonth.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewBinding().rvMonth.adapter = MonthCalendarItemAdapter(context, object : MonthCalendarItemAdapter.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                listener?.onClick(date)
            }
        })
        viewBinding().setVariable(BR.dates, months)
        viewBinding().executePendingBindings()
    }

    private fun getMonths(): ArrayList<LocalDate> {
        val calendar = Calendar.getInstance()
        val currentMonth = calendar.toLocalDate()
        val result = arrayListOf<LocalDate>()

        // i runs from -50 to 50, giving 101 entries: index 0 is 50 months back, index 50 is the
        // current month and index 100 is 50 months ahead. plusMonths and minusMonths clamp the day
        // to the target month's length, so a start on day 31 becomes day 28 or 29 in February.
        for (i in (-MAX_MONTH)..(MAX_MONTH)) {
            if (i < 0) {
                result.add(currentMonth.minusMonths(-i.toLong()))
            } else {
                result.add(currentMonth.plusMonths(i.toLong()))
            }
        }
        return result
    }

    companion object {
        private const val MAX_MONTH = 50
    }

    interface OnItemClickListener {
        fun onClick(date: LocalDate)
    }
}
