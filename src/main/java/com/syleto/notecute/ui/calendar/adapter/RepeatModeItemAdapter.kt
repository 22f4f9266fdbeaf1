/*
 * Feeds a ViewPager2 with one repeat-settings page per recurrence rule, choosing the fragment type
 * by the rule's frequency. Every page is built at construction time with the same calendar data
 * and change listener. createFragment and getPage return those stored instances. Rules with any
 * other frequency get no page, so a page position need not match the rule's index in
 * recurrenceRules.
 */
package com.syleto.notecute.ui.calendar.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType
import com.syleto.notecute.ui.calendar.fragment.BaseRepeatModeFragment
import com.syleto.notecute.ui.calendar.fragment.RepeatDailyFragment
import com.syleto.notecute.ui.calendar.fragment.RepeatMonthlyFragment
import com.syleto.notecute.ui.calendar.fragment.RepeatWeeklyFragment
import com.syleto.notecute.ui.calendar.fragment.RepeatYearlyFragment

class RepeatModeItemAdapter(
    fa: FragmentActivity,
    calendarData: CalendarData,
    recurrenceRules: ArrayList<CalendarRecurrenceRule>,
    listener: BaseRepeatModeFragment.OnDataChangeListener,
) : FragmentStateAdapter(fa) {

    /**
     * Pages keep the order of their rules in the input list. This list is the only source for
     * counts, ids and lookups.
     */
    private val pages = arrayListOf<BaseRepeatModeFragment<*, *>>()

    init {
        for (rule in recurrenceRules) {
            when (rule.frequency) {
                RecurrenceFrequencyType.EVERY_DAY -> {
                    pages.add(RepeatDailyFragment.newInstance(calendarData, rule).apply {
                        // The listener is set on the instance, not passed through newInstance, so
                        // it exists only on this object.
                        this.listener = listener
                    })
                }

                RecurrenceFrequencyType.EVERY_WEEK -> {
                    pages.add(RepeatWeeklyFragment.newInstance(calendarData, rule).apply {
                        this.listener = listener
                    })
                }

                RecurrenceFrequencyType.EVERY_MONTH -> {
                    pages.add(RepeatMonthlyFragment.newInstance(calendarData, rule).apply {
                        this.listener = listener
                    })
                }

                RecurrenceFrequencyType.EVERY_YEAR -> {
                    pages.add(RepeatYearlyFragment.newInstance(calendarData, rule).apply {
                        this.listener = listener
                    })
                }

                else -> {}

            }
        }
    }

    /**
     * Counts built pages, which can be fewer than the rules passed in.
     */
    override fun getItemCount(): Int = pages.size

    /**
     * Ids follow the prebuilt instances, so pages kept from an earlier adapter are dropped and
     * rebuilt through [createFragment] with the listener attached.
     */
    override fun getItemId(position: Int): Long = System.identityHashCode(pages[position]).toLong()

    /**
     * Must agree with getItemId. FragmentStateAdapter removes kept fragments whose id this reports
     * as absent.
     */
    override fun containsItem(itemId: Long): Boolean =
        pages.any { System.identityHashCode(it).toLong() == itemId }

    /**
     * Returns the same instance on every call for a position rather than building a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    /**
     * Lets the host read the live fragment at a pager position, which uses the same indexing as
     * the pages list.
     */
    fun getPage(position: Int): BaseRepeatModeFragment<*, *> {
        return pages[position]
    }
}
