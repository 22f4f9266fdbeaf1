/*
 * Renders a two-week calendar widget preview with a month title, seven weekday headers and
 * fourteen day cells. onViewDidLoad generates the day grid of the current month, getDualWeek trims
 * it to fourteen days starting at the current week and attaches preset event colors, and
 * updateDays sends each day, by index, to the layout with id day_0 through day_13, where
 * addDayNumber draws its number and marker. appSharePrefs.startWeek decides both the first header
 * label and the first day shown, so headers and cells line up.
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
import com.syleto.core.extension.startOfWeek
import com.syleto.core.extension.toArrayList
import com.syleto.core.extension.toLocalDate
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.core.extension.getColor
import com.syleto.notecute.common.widget.monthview.helpers.DateGenerator
import com.syleto.notecute.common.widget.monthview.model.DayMonthly
import com.syleto.notecute.common.widget.monthview.model.Event
import com.syleto.notecute.databinding.FragmentDualWeekBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.util.Calendar
import org.joda.time.DateTime

@AndroidEntryPoint
class DuaWeekCalendarFragment : Hilt_DuaWeekCalendarFragment(BaseViewModel::class) {

    override fun getViewBackgroundId(): ImageView = binding.root.findViewById(R.id.ivBackground)


    companion object {
        @JvmStatic
        fun newInstance(): DuaWeekCalendarFragment {
            return DuaWeekCalendarFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_dual_week
    }

    override fun getWidgetType() = BaseWidgetFragment.WidgetType.DUAL_WEEK

    override fun initialize() {
        // Title and header labels both take the theme's primaryColor attribute.
        binding.tvTitle.setTextColor(requireContext().getColorFromAttr(R.attr.primaryColor))
        binding.tvTitle.text = month
        updateDayLabels(requireContext())
    }

    /**
     * Replaces the container's content with a freshly inflated day view, so calling it again for
     * the same cell does not stack views.
     */
    private fun addDayNumber(context: Context, view: LinearLayout, day: DayMonthly) {
        val inflater = LayoutInflater.from(context)
        val dayView = inflater.inflate(R.layout.day_monthly_widget_medium_view, null, false)
        dayView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.removeAllViews()
        view.addView(dayView)

        val dayText = dayView.findViewById<TextView>(R.id.calendarDayText)
        dayText.text = day.value.toString()
        // Days outside the current month are drawn in black at 30% alpha; other days keep the
        // layout's text color.
        if (!day.isThisMonth) {
            dayText.setTextColor(Color.BLACK.adjustAlpha(0.3f))
        }
        // Only the first event's color is used; a day with no events gives null and falls to the
        // hidden-marker branch unless it is today.
        val color = day.dayEvents.firstOrNull()?.color
        val dayImage = dayView.findViewById<ImageView>(R.id.ivCurrentDay)
        // Today gets a 44dp circle in the event color, or primaryColor if it has no event, with
        // white text over it; other days with an event get a 44dp ring with a 5dp stroke.
        if (day.isToday) {
            dayImage.setImageBitmap(
                getCircleBitmap(
                    color ?: requireContext().getColorFromAttr(R.attr.primaryColor),
                    size = Size(44f.px.toInt(), 44f.px.toInt())
                )
            )
            dayImage.show()
            val dayText = dayView.findViewById<TextView>(R.id.calendarDayText)
            dayText.setTextColor(Color.WHITE)
        } else if (color != null) {
            dayImage.setImageBitmap(
                getCircleBitmap(
                    strokeColor = color,
                    strokeWidth = 5f.px.toInt(),
                    size = Size(44f.px.toInt(), 44f.px.toInt())
                )
            )
            dayImage.show()
        } else {
            dayImage.gone()
        }
    }

    /**
     * Index i of the two-week list maps to the view named day_i, so the layout must define day_0
     * to day_13; a missing id makes the non-null assertion throw.
     */
    private fun updateDays(context: Context, days: List<DayMonthly>) {
        val dualWeek = getDualWeek(days)
        dualWeek.forEachIndexed { index, day ->
            val resourceID = context.getResourceID("day_$index", "id")
            val layout = binding.root.findViewById<LinearLayout>(resourceID)
            addDayNumber(context, layout!!, day)
        }
    }

    /**
     * Day codes are yyyyMMdd strings, so comparing them as text orders them by date because every
     * code has the same width. Days before the start of the current week, found from startWeek,
     * are dropped, and take(14) keeps two weeks; if fewer remain, fewer cells are filled.
     */
    private fun getDualWeek(days: List<DayMonthly>): List<DayMonthly> {
        val now = Calendar.getInstance()
        val monday =
            now.startOfWeek(appSharePrefs.startWeek).toLocalDate()
                .format("yyyyMMdd")
        val data = days.filter {
            it.code >= monday
        }.toArrayList().take(14)
        // Mark some days of the current month with sample event colors
        data.forEachIndexed { index, day ->
            if (day.isThisMonth) {
                when (index) {
                    0 -> {
                        day.dayEvents = arrayListOf(
                            Event(
                                "",
                                color = "#846CFE".getColor(),
                                sticker = null
                            )
                        )
                    }

                    1 -> {
                        day.dayEvents = arrayListOf(
                            Event(
                                "",
                                color = "#4FCA9C".getColor(),
                                sticker = null
                            )
                        )
                    }

                    2 -> {
                        day.dayEvents = arrayListOf(
                            Event(
                                "",
                                color = "#FE669C".getColor(),
                                sticker = null
                            )
                        )
                    }

                    7 -> {
                        day.dayEvents = arrayListOf(
                            Event(
                                "",
                                color = "#FE669C".getColor(),
                                sticker = null
                            )
                        )
                    }

                    8 -> {
                        day.dayEvents = arrayListOf(
                            Event(
                                "",
                                color = "#66A0F7".getColor(),
                                sticker = null
                            )
                        )
                    }

                    9 -> {
                        day.dayEvents = arrayListOf(
                            Event(
                                "",
                                color = "#58968B".getColor(),
                                sticker = null
                            )
                        )
                    }

                    11 -> {
                        day.dayEvents = arrayListOf(
                            Event(
                                "",
                                color = "#F69173".getColor(),
                                sticker = null
                            )
                        )
                    }
                }

                // Checked after the index cases, so today always ends up with primaryColor,
                // replacing any preset color it was given.
                if (day.isToday) {
                    val color =
                        requireContext().getColorFromAttr(R.attr.primaryColor)
                    day.dayEvents = arrayListOf(
                        Event(
                            "",
                            color = color,
                            sticker = null
                        )
                    )
                }
            }
        }

        return data
    }

    override fun onViewDidLoad() {
        // The grid is built from the first day of the current month, so getDualWeek can only show
        // days from that grid.
        val days =
            DateGenerator.getDays(DateTime.now().withDayOfMonth(1), appSharePrefs)
        updateDays(requireContext(), days)
    }

    /**
     * A null day falls back to Mon.
     */
    private fun getTitleDay(day: DayOfWeek?, context: Context): String {
        return when (day) {
            DayOfWeek.MONDAY -> "Mon"
            DayOfWeek.TUESDAY -> "Tue"
            DayOfWeek.WEDNESDAY -> "Wed"
            DayOfWeek.THURSDAY -> "Thu"
            DayOfWeek.FRIDAY -> "Fri"
            DayOfWeek.SATURDAY -> "Sat"
            DayOfWeek.SUNDAY -> "Sun"
            else -> "Mon"
        }
    }

    private fun updateDayLabels(context: Context) {
        // With no saved start day, headers begin at Monday; DayOfWeek.plus wraps past Sunday, so a
        // Sunday start gives Sun, Mon, Tue, Wed, Thu, Fri, Sat.
        val dayOfWeek = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
        listOf(
            binding.tvDay1,
            binding.tvDay2,
            binding.tvDay3,
            binding.tvDay4,
            binding.tvDay5,
            binding.tvDay6,
            binding.tvDay7
        ).forEachIndexed { index, textView ->
            val day = dayOfWeek.plus(index.toLong())
            textView.text = getTitleDay(day, context)
            textView.setTextColor(requireContext().getColorFromAttr(R.attr.primaryColor))
        }
    }
}
