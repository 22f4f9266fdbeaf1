package com.syleto.notecute.ui.todo.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.notecute.ui.todo.fragment.TodoCategoryFragment
import com.syleto.notecute.ui.todo.fragment.TodoDayFragment
import com.syleto.notecute.ui.todo.fragment.TodoExpiredFragment
import com.syleto.notecute.ui.todo.fragment.TodoMonthFragment
import com.syleto.notecute.ui.todo.fragment.TodoWeekFragment

class TodoPagerAdapter(val fa: Fragment) : FragmentStateAdapter(fa) {
    /**
     * The order of these keys must match the positions in getFragment, because position selects
     * both the id and the fragment type.
     */
    private val pages = listOf<String>(
        "todo_expired",
        "todo_day",
        "todo_week",
        "todo_month",
        "todo_category",
    )

    private fun getFragment(position: Int): Fragment {
        // Any position from 4 upward falls through to the category page.
        return when (position) {
            0 -> TodoExpiredFragment.newInstance()
            1 -> TodoDayFragment.newInstance()
            2 -> TodoWeekFragment.newInstance()
            3 -> TodoMonthFragment.newInstance()
            else -> TodoCategoryFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        return getPage(position) ?: getFragment(position)
    }

    override fun getItemId(position: Int): Long {
        // containsItem uses the same hash derivation, so ids stay consistent between the two
        // methods.
        return pages[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return pages.any { it.hashCode().toLong() == itemId }
    }

    /**
     * Returns null for a page that has not been created yet.
     */
    fun getPage(position: Int): Fragment? {
        // FragmentStateAdapter tags its fragments as "f" + item id
        val tag = "f${getItemId(position)}"
        return fa.childFragmentManager.findFragmentByTag(tag)
    }
}
