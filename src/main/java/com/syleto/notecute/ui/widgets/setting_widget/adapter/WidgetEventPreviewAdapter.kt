/*
 * Fills preview rows for calendar events with the title, a colour-tinted dot and a time range.
 * Binding turns the event timestamps into Dates through Formatter. getTimeEvent then builds the
 * "HH:mm - HH:mm" text and trims events that span several days to today's part. If the timestamps
 * cannot be converted, the row shows the all-day label instead.
 */
package com.syleto.notecute.ui.widgets.setting_widget.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.isTrue
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.common.widget.monthview.helpers.Formatter
import com.syleto.notecute.common.widget.monthview.model.Event
import com.syleto.notecute.databinding.ItemWidgetEventPreviewBinding
import com.syleto.notecute.model.helper.DateTimeUtils.convertDateToLocalDate
import com.syleto.notecute.model.helper.DateTimeUtils.convertTimeMemo
import java.time.LocalDate
import java.util.Date

class WidgetEventPreviewAdapter(val context: Context) :
    TMVVMAdapter<Event>(arrayListOf()) {

    /**
     * For an event from Mon 22:00 to Wed 08:00 this gives "22:00 - 23:59" on Monday, "00:00 -
     * 23:59" on Tuesday and "00:00 - 08:00" on Wednesday. Events that start and end on the same
     * day show their own start and end times.
     */
    private fun getTimeEvent(startDate: Date, endDate: Date): String {
        // Comparison is by calendar date only, and a null conversion counts as false, which sends
        // the event to the same-day format.
        return if (convertDateToLocalDate(startDate)?.isBefore(convertDateToLocalDate(endDate)).isTrue()) {
            when {
                LocalDate.now() == convertDateToLocalDate(startDate) -> {
                    buildString {
                        append(convertTimeMemo(startDate, "HH:mm"))
                        append(" - ")
                        append("23:59")
                    }
                }

                // Reached on any day after the start and before the end date.
                LocalDate.now().isBefore(convertDateToLocalDate(endDate)).isTrue() -> {
                    "00:00 - 23:59"
                }

                else -> {
                    // Also covers days after the end date, which still show the end time.
                    buildString {
                        append("00:00")
                        append(" - ")
                        append(convertTimeMemo(endDate, "HH:mm"))
                    }
                }
            }
        } else {
            buildString {
                append(convertTimeMemo(startDate, "HH:mm"))
                append(" - ")
                append(convertTimeMemo(endDate, "HH:mm"))
            }
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val event = list[position]
        val binding = holder?.binding as ItemWidgetEventPreviewBinding
        binding.tvEvent.text = event.title

        try {
            val startDate =
                Formatter.getDateTimeFromTS(event.startTS).toDate()
            val endDate =
                Formatter.getDateTimeFromTS(event.endTS).toDate()

            binding.tvTimeEvent.text = getTimeEvent(startDate, endDate)
        } catch (e: Exception) {
            binding.tvTimeEvent.text = "00:00 - 23:59"
        }
        binding.ivDot.backgroundTintList = ColorStateList.valueOf(event.color)

    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent?.context)
        val binding = ItemWidgetEventPreviewBinding.inflate(inflater, parent, false)
        return TMVVMViewHolder(binding)
    }
}
