/*
 * Describes one home-screen section entry: which section it is, whether it is shown and, for the
 * calendar, its view mode. It is serializable, so its mutable flags can be saved, and it maps its
 * type to an icon and a label string.
 */
package com.syleto.notecute.ui.home.widget.home

import android.content.Context
import androidx.annotation.DrawableRes
import com.syleto.notecute.R
import kotlinx.serialization.Serializable

@Serializable
class HomeOptionMenu(
    val type: HomeOptionMenuType,
    var isShow: Boolean = true,
    var viewMode: HomeCalendarView.ViewMode = HomeCalendarView.ViewMode.DAY,
) {
    companion object {
        /**
         * The getter builds a new list on each access, so callers can change it freely; all four
         * types start hidden with DAY mode.
         */
        val default: ArrayList<HomeOptionMenu>
            get() = arrayListOf(
                HomeOptionMenu(HomeOptionMenuType.UTILITY, isShow = false),
                HomeOptionMenu(HomeOptionMenuType.CALENDAR, isShow = false),
                HomeOptionMenu(HomeOptionMenuType.WEATHER, isShow = false),
                HomeOptionMenu(HomeOptionMenuType.TASK, isShow = false)
            )
    }

    @DrawableRes
    fun getIconResId(): Int {
        // Only TASK reaches the else branch, so it gets the task icon.
        return when (type) {
            HomeOptionMenuType.UTILITY -> R.drawable.ic_menu_utility
            HomeOptionMenuType.CALENDAR -> R.drawable.ic_menu_calendar
            HomeOptionMenuType.WEATHER -> R.drawable.ic_menu_weather
            else -> R.drawable.ic_menu_task
        }
    }

    fun getName(context: Context): String {
        // Uses the same mapping as the icon, so TASK gets the show_task label.
        return when (type) {
            HomeOptionMenuType.UTILITY -> context.getString(R.string.show_utilities)
            HomeOptionMenuType.CALENDAR -> context.getString(R.string.show_calendar)
            HomeOptionMenuType.WEATHER -> context.getString(R.string.show_weather)
            else -> context.getString(R.string.show_task)
        }
    }
}
