/*
 * Builds a static preview of the interactive month widget: a grid of day cells with colored event
 * dots, plus a list of sample events. initialize attaches the lazily created adapter to the
 * RecyclerView, sets the month title and fills the weekday header from preferences. onViewDidLoad
 * builds the days of the current month, and updateDays adds fixed sample events to days 2, 8 and
 * 10. It then inflates one cell per day into the views named day_0, day_1 and so on. Last, it
 * hands four one-hour sample events to the same adapter. All events shown are built in this class.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.adjustAlpha
import com.syleto.core.extension.format
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.getResourceID
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.extension.toDate
import com.syleto.notecute.R
import com.syleto.core.extension.getColor
import com.syleto.notecute.common.widget.monthview.helpers.DateGenerator
import com.syleto.notecute.common.widget.monthview.model.DayMonthly
import com.syleto.notecute.common.widget.monthview.model.Event
import com.syleto.notecute.databinding.FragmentInteractiveMonthBinding
import com.syleto.notecute.model.model.weekDayLetters
import com.syleto.notecute.ui.widgets.setting_widget.adapter.WidgetEventPreviewAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.util.Date
import java.util.UUID
import org.joda.time.DateTime

@Suppress("UNREACHABLE_CODE")
@AndroidEntryPoint
class InteractiveMonthCalendarFragment :
    Hilt_InteractiveMonthCalendarFragment(BaseViewModel::class) {
    override fun layoutId(): Int = R.layout.fragment_interactive_month
    override fun getViewBackgroundId(): ImageView {
        return binding.root.findViewById(R.id.ivBackground)
    }

    /**
     * Lazy so that requireContext runs only on first use, after the fragment is attached; a plain
     * initializer would run at construction, when there is no context yet. setupRecyclerView and
     * onViewDidLoad share this one instance.
     */
    private val adapter: WidgetEventPreviewAdapter by lazy {
        WidgetEventPreviewAdapter(requireContext())
    }

    override fun getWidgetType(): WidgetType {
        return WidgetType.INTERACTIVE_MONTH
    }

    /**
     * Replaces the content of one grid cell with a freshly inflated day view and styles it from
     * the DayMonthly. Days of other months get light gray numbers and faded dots.
     */
    private fun addDayNumber(
        context: Context,
        parent: LinearLayout,
        day: DayMonthly
    ) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.day_monthly_calendar_expand_widget_view, parent, false)

        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Clearing first means that calling this again for the same cell swaps the day view
        // instead of stacking a second one.
        parent.removeAllViews()
        parent.addView(view)

        val dayEvent = day.dayEvents
        val eventLayout = view.findViewById<LinearLayout>(R.id.llEvent)
        // The event row is toggled on whether the day has any events at all.
        eventLayout.gone(dayEvent.isEmpty())

        val calendarDayText =
            view.findViewById<TextView>(R.id.calendarDayText)
        calendarDayText.text = day.value.toString()
        if (!day.isThisMonth) {
            calendarDayText.setTextColor(Color.LTGRAY)
        }
        val ivCurrentDay = view.findViewById<ImageView>(R.id.ivCurrentDay)
        if (day.isToday && day.isThisMonth) {
            ivCurrentDay.setImageBitmap(
                getCircleBitmap(
                    context.getColorFromAttr(
                        R.attr.primaryColor
                    )
                )
            )

            ivCurrentDay.show()
        } else {
            ivCurrentDay.gone()
        }

        // The layout has three dot slots, ivEvent1 to ivEvent3, looked up by name; event index 0
        // goes to ivEvent1. A day with five events shows only the first three. A day with two
        // events hides ivEvent3, since getOrNull(2) is null.
        for (index in 0 until 3) {
            val ivEvent =
                view.findViewById<ImageView>(context.getResourceID("ivEvent${(index + 1)}", "id"))

            val event = dayEvent.getOrNull(index)

            event?.let {
                ivEvent.backgroundTintList = ColorStateList.valueOf(
                    if (day.isThisMonth) it.color
                    else it.color.adjustAlpha(0.3f)
                )
            }

            ivEvent.gone(event == null)
        }

        if (day.isToday) {
            ivCurrentDay.setImageBitmap(
                getCircleBitmap(
                    context.getColorFromAttr(
                        R.attr.primaryColor
                    )
                )
            )
            ivCurrentDay.show()
        } else {
            ivCurrentDay.gone()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    private fun updateDayLabels(context: Context) {
        val textDays = ArrayList<TextView>()
        textDays.add(binding.tvDay1)
        textDays.add(binding.tvDay2)
        textDays.add(binding.tvDay3)
        textDays.add(binding.tvDay4)
        textDays.add(binding.tvDay5)
        textDays.add(binding.tvDay6)
        textDays.add(binding.tvDay7)

        // Indexed 0 to 6 below, so the preference list must hold at least seven letters, in the
        // same order as tvDay1 to tvDay7.
        val weekDayLetters = appSharePrefs.weekDayLetters()

        textDays.forEachIndexed { index, textView ->
            textView.text = weekDayLetters[index]
            textView.setTextColor(Color.WHITE)
        }
    }

    /**
     * Works in two passes over the same list. The first puts sample events on the days themselves:
     * three on day 2, two on day 8, three on day 10. The second renders every day into its cell.
     */
    private fun updateDays(context: Context, days: List<DayMonthly>) {
        // Sample event dots shown in the preview on a few days of the current month
        days.forEach { day ->
            if (!day.isThisMonth) {
                return@forEach
            }

            // Each matching day gets its own new list. Days other than 2, 8 and 10 keep whatever
            // dayEvents they already had.
            val dayEventList = arrayListOf<Event>()

            if (day.value == 2) {
                dayEventList.add(
                    Event(
                        id = UUID.randomUUID().toString(),
                        color = "#FFD661".getColor(),
                        sticker = null
                    )
                )
                dayEventList.add(
                    Event(
                        id = UUID.randomUUID().toString(),
                        color = "#61FF84".getColor(),
                        sticker = null
                    )
                )
                dayEventList.add(
                    Event(
                        id = UUID.randomUUID().toString(),
                        color = "#61C6FF".getColor(),
                        sticker = null
                    )
                )
                day.dayEvents = dayEventList
            }

            if (day.value == 8) {
                dayEventList.add(
                    Event(
                        id = UUID.randomUUID().toString(),
                        color = "#FFD661".getColor(),
                        sticker = null
                    )
                )
                dayEventList.add(
                    Event(
                        id = UUID.randomUUID().toString(),
                        color = "#61FF84".getColor(),
                        sticker = null
                    )
                )
                day.dayEvents = dayEventList
            }

            if (day.value == 10) {
                dayEventList.add(
                    Event(
                        id = UUID.randomUUID().toString(),
                        color = "#FFD661".getColor(),
                        sticker = null
                    )
                )
                dayEventList.add(
                    Event(
                        id = UUID.randomUUID().toString(),
                        color = "#61FF84".getColor(),
                        sticker = null
                    )
                )
                dayEventList.add(
                    Event(
                        id = UUID.randomUUID().toString(),
                        color = "#61C6FF".getColor(),
                        sticker = null
                    )
                )
                day.dayEvents = dayEventList
            }
        }

        val resources = context.resources
        val packageName = context.packageName
        // The list position picks the cell: the fifth day (index 4) goes into the view with id
        // day_4. The order of days must therefore match the cell ids in the layout.
        days.forEachIndexed { index, day ->
            val viewId = resources.getIdentifier(
                "day_$index",
                "id",
                packageName
            )
            val dayView = binding.root.findViewById<LinearLayout>(viewId)

            addDayNumber(context, dayView, day)
        }
    }

    override fun initialize() {
        setupRecyclerView()
        // Title is today's month and full year, e.g. "MMM, yyyy" gives the short month name, a
        // comma and four digits.
        binding.tvTitle.text = Date().format("MMM, yyyy")

        val context = requireContext()
        updateDayLabels(context)
    }

    override fun onViewDidLoad() {
        // The grid starts from the first of the current month; the preferences are passed on to
        // DateGenerator as well.
        val days = DateGenerator.getDays(
            DateTime.now().withDayOfMonth(1),
            appSharePrefs
        )
        val context = requireContext()
        updateDays(context, days)

        // All four preview events share the same one-hour span starting now.
        val now = LocalDateTime.now()
        val end = now.plusHours(1)
        adapter.setList(
            arrayListOf(
                Event(
                    id = UUID.randomUUID().toString(),
                    startTS = now.toDate().time / 1000,
                    endTS = end.toDate().time / 1000,
                    title = "Meetings",
                    color = "#FFD661".getColor(),
                    sticker = null
                ),
                Event(
                    id = UUID.randomUUID().toString(),
                    startTS = now.toDate().time / 1000,
                    endTS = end.toDate().time / 1000,
                    title = "Go to gym",
                    color = "#F28984".getColor(),
                    sticker = null
                ),
                Event(
                    id = UUID.randomUUID().toString(),
                    startTS = now.toDate().time / 1000,
                    endTS = end.toDate().time / 1000,
                    title = "Workings",
                    color = "#AA7EC9".getColor(),
                    sticker = null
                ),
                Event(
                    id = UUID.randomUUID().toString(),
                    startTS = now.toDate().time / 1000,
                    endTS = end.toDate().time / 1000,
                    title = "Study English",
                    color = "#4EB745".getColor(),
                    sticker = null
                ),
            )
        )
    }

    companion object {
        /**
         * Takes no arguments, because the preview needs no state from the caller.
         */
        @JvmStatic
        fun newInstance() = InteractiveMonthCalendarFragment()
    }
}
