/*
 * Draws a fixed preview of the clock-calendar widget: a month title, seven one-letter weekday
 * headers and a grid of day cells for the current month. initialize fills the title and headers.
 * onViewDidLoad builds the day list from the first of this month and hands it to updateDays.
 * updateDays adds sample colored events to a few days and to today, then calls addDayNumber for
 * each day to fill the matching cell container. In a cell, today gets a filled circle and any
 * other in-month day with an event gets a colored ring.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.content.Context
import android.graphics.Color
import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.adjustAlpha
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.px
import com.syleto.core.extension.getResourceID
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.notecute.R
import com.syleto.core.extension.getColor
import com.syleto.notecute.common.widget.monthview.helpers.DateGenerator
import com.syleto.notecute.common.widget.monthview.model.DayMonthly
import com.syleto.notecute.common.widget.monthview.model.Event
import com.syleto.notecute.databinding.FragmentClockCalendarBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import org.joda.time.DateTime

/**
 * Uses the binding, appSharePrefs, month and getCircleBitmap it inherits, and reports
 * WidgetType.CLOCK_CALENDAR to the base class.
 */
@AndroidEntryPoint
class ClockCalendarFragment : Hilt_ClockCalendarFragment(BaseViewModel::class) {
    private val widgetType = WidgetType.CLOCK_CALENDAR

    /**
     * Swaps the container's content for one freshly inflated day cell, then styles its number and
     * its marker circle from the day's first event.
     */
    private fun addDayNumber(context: Context, view: LinearLayout, day: DayMonthly) {
        val inflater = LayoutInflater.from(context)
        val dayView =
            inflater.inflate(R.layout.day_monthly_widget_small_preview_view, view, false)
        dayView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        // Clearing first keeps one cell per container if the same container is filled again.
        view.removeAllViews()
        view.addView(dayView)

        //add value
        val dayNumberTextView = dayView.findViewById<TextView>(R.id.calendarDayText)
        dayNumberTextView.text = day.value.toString()
        // The dimmed color is set just before gone is handed the same not-this-month flag.
        if (!day.isThisMonth) {
            dayNumberTextView.setTextColor(Color.BLACK.adjustAlpha(0.3f))
        }
        dayNumberTextView.gone(!day.isThisMonth)
        //get current day
        val imageView = dayView.findViewById<ImageView>(R.id.ivCurrentDay)
        // Only the first event's color counts; a day with no events gets a null color.
        val event = day.dayEvents.firstOrNull()
        val color = event?.color
        // Today has priority: a filled 36f.px square circle in the event color, or the theme
        // primaryColor when there is no event, with white text on top.
        if (day.isToday) {
            imageView.setImageBitmap(
                getCircleBitmap(
                    fillColor = color ?: context.getColorFromAttr(R.attr.primaryColor),
                    size = Size(36f.px.toInt(), 36f.px.toInt())
                )
            )
            imageView.show()
            dayView.findViewById<TextView>(R.id.calendarDayText).setTextColor(Color.WHITE)
        } else if (color != null && day.isThisMonth) {
            val width = (3f).px
            imageView.setImageBitmap(
                getCircleBitmap(
                    strokeColor = color,
                    strokeWidth = width.toInt(),
                    size = Size(36f.px.toInt(), 36f.px.toInt())
                )
            )
            imageView.show()
        } else {
            imageView.gone()
        }
    }

    /**
     * Maps a weekday to one letter, so TUESDAY and THURSDAY both give "T", SATURDAY and SUNDAY
     * both give "S", and a null day falls back to "M".
     */
    private fun getTitleDayWidget(day: DayOfWeek?, context: Context): String {
        return when (day) {
            DayOfWeek.MONDAY -> {
                "M"
            }
            DayOfWeek.TUESDAY -> {
                "T"
            }
            DayOfWeek.WEDNESDAY -> {
                "W"
            }
            DayOfWeek.THURSDAY -> {
                "T"
            }
            DayOfWeek.FRIDAY -> {
                "F"
            }
            DayOfWeek.SATURDAY -> {
                "S"
            }
            DayOfWeek.SUNDAY -> {
                "S"
            }
            else -> {
                "M"
            }
        }
    }

    private fun updateDayLabels(context: Context) {
        // With no saved preference the week starts on MONDAY.
        var startDay = appSharePrefs.startWeek ?: DayOfWeek.MONDAY

        val dayTextViews = listOf(
            binding.tvDay1,
            binding.tvDay2,
            binding.tvDay3,
            binding.tvDay4,
            binding.tvDay5,
            binding.tvDay6,
            binding.tvDay7
        )

        // DayOfWeek.plus wraps around the week, so a SUNDAY start labels the seven views S, M, T,
        // W, T, F, S.
        dayTextViews.forEachIndexed { index, textView ->
            val currentDay = startDay.plus(index.toLong())
            textView.text = getTitleDayWidget(currentDay, context)
        }
    }

    // Fills the current month's preview with sample events
    private fun updateDays(context: Context, days: List<DayMonthly>) {
        days.forEach { day ->
            if (day.isThisMonth) {
                // Days 18 to 22 each get one event with its own fixed color and an empty id.
                when (day.value) {
                    18 -> {
                        day.dayEvents = arrayListOf(
                            Event(
                                id = "",
                                color = "#FE669C".getColor(),
                                sticker = null
                            )
                        )
                    }
                    19 -> {
                        day.dayEvents = arrayListOf(
                            Event(
                                id = "",
                                color = "#4FCA9C".getColor(),
                                sticker = null
                            )
                        )
                    }
                    20 -> {
                        day.dayEvents = arrayListOf(
                            Event(
                                id = "",
                                color = "#846CFE".getColor(),
                                sticker = null
                            )
                        )
                    }
                    21 -> {
                        day.dayEvents = arrayListOf(
                            Event(
                                id = "",
                                color = "#58968B".getColor(),
                                sticker = null
                            )
                        )
                    }
                    22 -> {
                        day.dayEvents = arrayListOf(
                            Event(
                                id = "",
                                color = "#F69173".getColor(),
                                sticker = null
                            )
                        )
                    }
                }
                // This check runs after the when, so if today is one of days 18 to 22, its sample
                // event is replaced by one in the theme primaryColor.
                if (day.isToday) {
                    day.dayEvents = arrayListOf(
                        Event(
                            id = "",
                            color = context.getColorFromAttr(R.attr.primaryColor),
                            sticker = null
                        )
                    )
                }
            }
        }
        // Day i is drawn into the LinearLayout whose id name is "day_" plus i, so index 0 uses
        // day_0. The layout needs one such container for every index, or the !! throws when
        // findViewById returns null.
        for (i in days.indices) {
            val day = days[i]
            val resourceId = context.getResourceID("day_$i", "id")
            addDayNumber(context, binding.root.findViewById<LinearLayout>(resourceId)!!, day)
        }
    }

    /**
     * Gives the base class the ivBackground image view of this layout.
     */
    override fun getViewBackgroundId(): ImageView {
        return binding.root.findViewById(R.id.ivBackground)
    }

    override fun getWidgetType(): WidgetType {
        return widgetType
    }

    override fun initialize() {
        binding.tvTitle.text = month
        updateDayLabels(requireContext())
    }

    /**
     * The month starts at day 1 of the current date. DateGenerator also reads the preferences, and
     * the list it returns decides how many day_ containers are filled.
     */
    override fun onViewDidLoad() {
        val days = DateGenerator.getDays(
            DateTime.now().withDayOfMonth(1),
            appSharePrefs
        )
        updateDays(requireContext(), days)
    }

    override fun layoutId(): Int = R.layout.fragment_clock_calendar

    companion object {
        @JvmStatic
        fun newInstance() = ClockCalendarFragment()
    }
}
