/*
 * Supplies the two widget settings pages to a ViewPager2, with the note widget at position 0 and
 * the calendar widget at 1. Both fragments are created once in init, and createFragment hands out
 * those instances. getPage prefers the fragment the FragmentManager holds for that position and
 * falls back to the list.
 */
package com.syleto.notecute.ui.widgets.setting_widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.notecute.ui.widgets.setting_widget.fragment.WidgetCalendarFragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.WidgetNoteFragment

class WidgetPagerAdapter(val fa: FragmentActivity) :
    FragmentStateAdapter(fa) {

    /**
     * The order of insertion fixes each page's position and the item count.
     */
    private var pages: ArrayList<Fragment> = arrayListOf()

    init {
        pages.add(WidgetNoteFragment.newInstance())
        pages.add(WidgetCalendarFragment.newInstance())
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    /**
     * Returns null when the position is outside the list and no fragment with that tag exists.
     */
    fun getPage(position: Int): Fragment? {
        // ViewPager2 tags the fragments it adds as "f" + item id
        return fa.supportFragmentManager.findFragmentByTag("f$position") ?: pages.getOrNull(position)
    }
}
