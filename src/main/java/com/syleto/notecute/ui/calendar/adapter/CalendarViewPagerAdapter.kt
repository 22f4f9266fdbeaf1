/*
 * Feeds a ViewPager2 in an activity with two calendar fragments, vertical then horizontal. Both
 * are built once in init and returned by position from createFragment, so the page count is fixed
 * at two.
 */
package com.syleto.notecute.ui.calendar.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syleto.notecute.ui.calendar.fragment.CalendarHorizontalFragment
import com.syleto.notecute.ui.calendar.fragment.CalendarVerticalFragment

class CalendarViewPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val pages = ArrayList<Fragment>()

    init {
        pages.add(CalendarVerticalFragment.newInstance())
        pages.add(CalendarHorizontalFragment.newInstance())
    }

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    override fun getItemCount(): Int {
        return pages.size
    }
}
