/*
 * Holds two add-calendar pages, local then Google, both created up front with the same isGoogle
 * flag and served by position to a ViewPager2. The listener setter forwards to the held pages, and
 * createFragment hands back those same instances.
 */
package com.syleto.notecute.ui.calendar.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syleto.notecute.ui.calendar.fragment.ChooseCalendarBottomSheet
import com.syleto.notecute.ui.calendar.fragment.FragmentAddGoogleCalendar
import com.syleto.notecute.ui.calendar.fragment.FragmentAddLocalCalendar

class ChooseCalendarPagerAdapter(fa: FragmentActivity, isGoogle: Boolean) :
    FragmentStateAdapter(fa) {

    /**
     * Setting this pushes the new value into every held page that is a local or Google add
     * fragment, so a listener assigned after construction still reaches pages that were already
     * built.
     */
    var listener: ChooseCalendarBottomSheet.OnItemClickListener? = null
        set(value) {
            field = value
            pages.forEach {
                (it as? FragmentAddGoogleCalendar)?.listener = value
                (it as? FragmentAddLocalCalendar)?.listener = value
            }
        }

    private val pages = ArrayList<Fragment>()

    init {
        pages.add(FragmentAddLocalCalendar.newInstance(isGoogle))
        pages.add(FragmentAddGoogleCalendar.newInstance(isGoogle))
    }

    override fun createFragment(position: Int): Fragment {
        return pages[position].apply {
            (this as? FragmentAddGoogleCalendar)?.let { it.listener = it.listener }
            (this as? FragmentAddLocalCalendar)?.let { it.listener = it.listener }
        }
    }

    override fun getItemCount(): Int {
        return pages.size
    }
}
