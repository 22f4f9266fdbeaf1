/*
 * Supplies the four calendar pages of a ViewPager2 hosted in a fragment, each keyed by a fixed
 * page name. A page's item id is the hash of its name, and that id also forms the fragment tag
 * used to find an existing page. This is why createFragment, getPage and reloadData agree on which
 * fragment sits at a position.
 */
package com.syleto.notecute.ui.calendar.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syleto.notecute.ui.calendar.fragment.CalendarDayFragment
import com.syleto.notecute.ui.calendar.fragment.CalendarHorizontalFragment
import com.syleto.notecute.ui.calendar.fragment.CalendarListFragment
import com.syleto.notecute.ui.calendar.fragment.CalendarMonthFragment
import com.syleto.notecute.ui.calendar.listener.DataReloadListener

class CalendarPagerAdapter(
    val fa: Fragment,
    val listener: CalendarMonthFragment.OnItemClickListener
) : FragmentStateAdapter(fa) {

    private val pages: List<String> = ArrayList<String>().apply {
        add("calendar_list")
        add("calendar_month")
        add("calendar_horizontal")
        add("calendar_day")
    }

    /**
     * Position 3, or any index outside 0 to 2, yields the day fragment, so this order must match
     * the order of names in pages.
     */
    private fun getFragment(position: Int): Fragment {
        return when (position) {
            0 -> CalendarListFragment.newInstance()
            1 -> CalendarMonthFragment.newInstance()
            2 -> CalendarHorizontalFragment.newInstance()
            else -> CalendarDayFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Ids come from the page name, not the position, so position 1 maps to the hash of
     * calendar_month.
     */
    override fun getItemId(position: Int): Long {
        return pages[position].hashCode().toLong()
    }

    /**
     * Only the four page-name hashes are accepted, so FragmentStateAdapter can tell whether a
     * saved fragment still belongs to a page.
     */
    override fun containsItem(itemId: Long): Boolean {
        return pages.any { it.hashCode().toLong() == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        // A fragment already registered under this page's tag is reused rather than built again,
        // and a month page is handed the listener either way.
        val fragment = getPage(position) ?: getFragment(position)
        (fragment as? CalendarMonthFragment)?.listener = listener
        return fragment
    }

    fun getPage(position: Int): Fragment? {
        // FragmentStateAdapter tags its fragments as "f" + item id
        val tag = "f" + getItemId(position)
        return fa.childFragmentManager.findFragmentByTag(tag)
    }

    /**
     * Nothing happens if the page has not been created yet, is not added, or does not implement
     * DataReloadListener.
     */
    fun reloadData(position: Int) {
        val fragment = getPage(position)
        if (fragment is DataReloadListener && fragment?.isAdded == true) {
            fragment.onReload()
        }
    }
}
