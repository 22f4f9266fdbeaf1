/*
 * Shows a swipeable month calendar: a ViewPager2 pages through month codes built around the
 * current month, a title shows the selected month, and back/next buttons step between pages.
 * Setting fragment or fragmentActivity builds the MonthPagerAdapter and wires up the pager, so one
 * of them must be set before background, which writes to the adapter. Each page change updates
 * defaultMonthlyPage and the title and reports the month code to the listener. Day taps from the
 * adapter reach the listener as either weather clicks or plain clicks, while theme and background
 * only restyle the card and the image behind it.
 */
package com.syleto.notecute.common.widget.monthview.widget

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.adjustAlpha
import com.syleto.core.extension.getColor
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.widget.monthview.adapter.MonthPagerAdapter
import com.syleto.notecute.common.widget.monthview.helpers.Formatter
import com.syleto.notecute.databinding.ItemCalendarMonthViewBinding
import com.syleto.notecute.model.database.entity.Background
import com.syleto.notecute.model.database.entity.Theme
import com.syleto.notecute.model.model.AppTheme
import java.lang.ref.SoftReference
import java.time.LocalDate
import org.joda.time.DateTime
import org.joda.time.DurationFieldType

class CalendarMonthView(context: Context, attrs: AttributeSet): AbstractView(context, attrs) {
    companion object {
        /**
         * Half of this count is taken on each side of the current month, so getMonths yields 49
         * pages.
         */
        private const val PREFILLED_MONTHS = 48
    }
    /**
     * Index of the page the back/next buttons step from; the page-change callback keeps it in sync
     * with swipes.
     */
    private var defaultMonthlyPage = 0
    private lateinit var adapter: MonthPagerAdapter

    // The getter is renamed so it does not clash with View.getBackground()
    @get:JvmName("getBackground_2")
    var background: Background? = null
        set(value) {
            field = value
            with(viewBinding().calendarContainer) {
                // The card only gets elevation when the background has no raw image; with an image
                // the card lies flat.
                cardElevation = if (value?.rawBg == null) {
                    context.resources.getDimension(R.dimen.dp_14)
                } else {
                    0f
                }
                // Falls back to the theme's secondary background color and an alpha of 0.9 when
                // the background or its fields are null.
                setCardBackgroundColor(
                    (value?.rawCalendarBackgroundColor?.getColor() ?: AppTheme.secondaryBackgroundColor)
                        .adjustAlpha(value?.backgroundAlpha ?: 0.9f)
                )
            }
            // adapter is lateinit, so setupViewPager must have built it before this assignment.
            adapter.background = value
        }

    var fragment: SoftReference<Fragment>? = null
        set(value) {
            field = value
            // Each assignment rebuilds the month list and the adapter.
            setupViewPager()
        }

    var fragmentActivity: SoftReference<FragmentActivity>? = null
        set(value) {
            field = value
            setupViewPager()
        }

    var theme: Theme? = null
        set(value) {
            field = value
            // With no theme or no uri, the image is cleared to transparent rather than keeping the
            // previous load.
            val uri = value?.uri()
            if (uri != null) {
                Glide.with(this)
                    .load(uri)
                    .into(viewBinding().ivTheme)
            } else {
                viewBinding().ivTheme.setImageResource(R.color.transparent)
            }
        }

    var listener: CalendarMonthViewListener? = null

    private var selectedDate: DateTime = DateTime.now()

    private fun getMonths(): ArrayList<String> {
        val months = ArrayList<String>(PREFILLED_MONTHS)

        val now = LocalDate.now().toString()
        // Removing the dashes from today's ISO date gives the day code that Formatter parses.
        val dateTime = Formatter.getDateTimeFromCode(now.replace("-", ""))
        val firstDayOfThisMonth = dateTime.withDayOfMonth(1)

        // The range is inclusive: -24..24 gives 49 codes, the first day of each month from 24
        // months back to 24 ahead, so index 24 is the current month.
        for (i in -PREFILLED_MONTHS / 2..PREFILLED_MONTHS / 2) {
            months.add(Formatter.getDayCodeFromDateTime(firstDayOfThisMonth.plusMonths(i)))
        }
        return months
    }

    private fun handleMonthPagerClick(date: DateTime, isWeatherArea: Boolean) {
        val today = DateTime.now().toLocalDate()
        // The weather window runs from today through six days ahead, seven days inclusive; a
        // weather-area tap outside it falls back to onClick.
        val nextSevenDays = DateTime.now().withFieldAdded(DurationFieldType.days(), 6).toLocalDate()
        val localDate = date.toLocalDate()
        if (isWeatherArea) {
            if (localDate >= today && localDate <= nextSevenDays) {
                listener?.onClickWeather(date)
            } else {
                listener?.onClick(date)
            }
        } else {
            listener?.onClick(date)
        }
    }

    private fun setSelectedDate(value: DateTime) {
        selectedDate = value
        // The year is added to the title only for months outside the current year.
        if (value.year != LocalDate.now().year) {
            viewBinding().tvTitleMonth.text = value.toString("MMMM, YYYY")
        } else {
            viewBinding().tvTitleMonth.text = value.toString("MMMM")
        }
    }

    private fun setupViewPager() {
        val months = getMonths()
        // This is the middle index, 24 for 49 months, which is the current month.
        defaultMonthlyPage = months.size / 2
        val currentFragment = fragment?.get()
        val currentFragmentActivity = fragmentActivity?.get()
        // An attached fragment takes priority as the adapter host; otherwise the activity is used,
        // and if neither is available the pager is left without an adapter.
        if (currentFragment?.isAdded == true) {
            adapter = MonthPagerAdapter(currentFragment, months, object : MonthPagerAdapter.OnItemClickListener {
                override fun onClick(date: DateTime, isWeatherArea: Boolean) {
                    handleMonthPagerClick(date, isWeatherArea)
                }
            })
        } else {
            if (currentFragmentActivity == null) {
                return
            }
            adapter = MonthPagerAdapter(currentFragmentActivity, months, object : MonthPagerAdapter.OnItemClickListener {
                override fun onClick(date: DateTime, isWeatherArea: Boolean) {
                    handleMonthPagerClick(date, isWeatherArea)
                }
            })
        }
        viewBinding().apply {
            viewPager.adapter = adapter
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the button index following swipes, so back/next step from the visible
                    // month.
                    defaultMonthlyPage = position
                    listener?.onMonthChanged(months[position])
                    setSelectedDate(Formatter.getDateTimeFromCode(months[position]))
                }
            })
        }

        // After 100 ms the pager jumps to the current month without animation; that selection
        // fires onPageSelected, which sets the title and notifies the listener.
        runDelayed(100) {
            defaultMonthlyPage = months.size / 2
            viewBinding().viewPager.setCurrentItem(defaultMonthlyPage, false)
        }
    }

    override fun layoutId(): Int = R.layout.item_calendar_month_view

    fun reloadData() {
        if (!isViewInitialized()) return
        // Reloads around the page the pager shows rather than around defaultMonthlyPage.
        adapter.reloadData(viewBinding().viewPager.currentItem)
    }

    override fun viewInitialized() {
        viewBinding().apply {
            ivBackMonth.setOnClickListener {
                // The bounds keep the index within 0..itemCount-1, and these moves animate, unlike
                // the initial jump.
                if (defaultMonthlyPage != 0) {
                    viewPager.setCurrentItem(--defaultMonthlyPage)
                }
            }
            ivNextMonth.setOnClickListener {
                if (defaultMonthlyPage < adapter.itemCount - 1) {
                    viewPager.setCurrentItem(++defaultMonthlyPage)
                }
            }
        }
    }

    override fun viewBinding(): ItemCalendarMonthViewBinding {
        return getBinding() as ItemCalendarMonthViewBinding
    }

    interface CalendarMonthViewListener {
        fun onClick(date: DateTime)
        fun onClickWeather(date: DateTime)
        fun onMonthChanged(month: String)
    }
}
