/*
 * Drives the main five-tab pager. Each tab gets a stable item id from the hash of its name, so the
 * pager can match saved pages back to tabs. Before building a new fragment, it reuses any fragment
 * already in the activity's fragment manager under that id's tag.
 */
package com.syleto.notecute.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syleto.notecute.ui.calendar.fragment.CalendarFragment
import com.syleto.notecute.ui.home.fragment.HomeFragment
import com.syleto.notecute.ui.note.fragment.NoteFragment
import com.syleto.notecute.ui.setting.fragment.SettingFragment
import com.syleto.notecute.ui.todo.fragment.TodoFragment

class MainViewPager(
    val fa: FragmentActivity,
    val isFirstLaunch: Boolean
) : FragmentStateAdapter(fa) {

    private val pages = listOf("home", "note", "todo", "calendar", "setting")

    override fun getItemCount(): Int = 5

    /**
     * containsItem must accept exactly these ids, or FragmentStateAdapter treats restored pages as
     * no longer present.
     */
    override fun getItemId(position: Int): Long = pages[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean {
        return pages.any { it.hashCode().toLong() == itemId }
    }

    private fun getFragment(position: Int): Fragment {
        return when (position) {
            // Only the home tab receives isFirstLaunch; any position past 3 falls through to the
            // settings page.
            0 -> HomeFragment.newInstance().also { it.isFirstLaunch = isFirstLaunch }
            1 -> NoteFragment.newInstance()
            2 -> TodoFragment.newInstance()
            3 -> CalendarFragment.newInstance()
            else -> SettingFragment.newInstance()
        }
    }

    override fun createFragment(position: Int): Fragment {
        return getPage(position) ?: getFragment(position)
    }

    fun getPage(position: Int): Fragment? {
        val tag = "f${getItemId(position)}"
        return fa.supportFragmentManager.findFragmentByTag(tag)
    }
}
