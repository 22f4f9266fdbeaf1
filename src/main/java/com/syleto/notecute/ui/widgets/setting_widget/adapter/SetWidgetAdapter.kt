/*
 * Supplies fourteen widget preview fragments to a ViewPager2 hosted inside a fragment. Every page
 * instance is built once in init and kept in pages, and createFragment hands those instances out
 * by position. getPage looks up the fragment the pager actually holds in the host's child fragment
 * manager and swaps it into pages, so callers reach the live page rather than an instance the
 * pager is not showing.
 */
package com.syleto.notecute.ui.widgets.setting_widget.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.notecute.ui.widgets.setting_widget.fragment.BaseWidgetFragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.ClockCalendarFragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.ClockFragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.CountdownEventFragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.Date1Fragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.Date2Fragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.DateEvent1Fragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.DateEvent2Fragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.DateFragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.DuaWeekCalendarFragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.InteractiveMonthCalendarFragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.MonthEventFragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.MonthWidgetFragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.NearestCountdownEventFragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.TodayTodoFragment

class SetWidgetAdapter(private val fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    /**
     * A page's index in this list is its pager position; the order of the adds in init fixes which
     * widget appears at each index.
     */
    var pages = arrayListOf<BaseWidgetFragment<*, *>>()

    init {
        pages.add(DateFragment.newInstance())
        pages.add(Date1Fragment.newInstance())
        pages.add(Date2Fragment.newInstance())
        pages.add(ClockFragment.newInstance())
        pages.add(ClockCalendarFragment.newInstance())
        pages.add(DateEvent1Fragment.newInstance())
        pages.add(DateEvent2Fragment.newInstance())
        pages.add(TodayTodoFragment.newInstance())
        pages.add(DuaWeekCalendarFragment.newInstance())
        pages.add(NearestCountdownEventFragment.newInstance())
        pages.add(CountdownEventFragment.newInstance())
        pages.add(MonthEventFragment.newInstance())
        pages.add(InteractiveMonthCalendarFragment.newInstance())
        pages.add(MonthWidgetFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * No new fragment is made here: position 0 returns the DateFragment built in init, position 13
     * the MonthWidgetFragment, and so on.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    /**
     * Has no bounds check, so a position outside 0 until pages.size throws
     * IndexOutOfBoundsException. Once the pager shows a restored fragment, that one is stored and
     * returned.
     */
    fun getPage(position: Int): BaseWidgetFragment<*, *> {
        // childFragmentManager throws IllegalStateException when the fragment is not attached, so
        // the lookup runs only while host is set; otherwise the stored instance is returned
        // unchanged.
        if (fragment.host != null) {
            (fragment.childFragmentManager.findFragmentByTag("f${getItemId(position)}") as? BaseWidgetFragment<*, *>)
                ?.let { pages[position] = it }
        }
        return pages[position]
    }
}
