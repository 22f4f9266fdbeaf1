/*
 * Binds HomeOptionMenu items into switch rows; the calendar row also shows a day/week picker.
 * Toggling the switch or picking day writes straight into the item, schedules a rebind of that row
 * through withPost, then reports the item to the listener. Picking week only forwards the mode and
 * position and leaves the item unchanged.
 */
package com.syleto.notecute.ui.home.widget.home

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.withPost
import com.syleto.notecute.common.widget.AppSwitchView
import com.syleto.notecute.databinding.ItemHomeOptionMenuLayoutBinding

class HomeOptionMenuItemAdapter(
    var listener: HomeOptionMenuItemAdapterListener,
) : TMVVMAdapter<HomeOptionMenu>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemHomeOptionMenuLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The callbacks below capture this item and this position as they were at bind time.
        val item = list[position]
        (holder?.binding as ItemHomeOptionMenuLayoutBinding).apply {
            switchCompat.listener = object : AppSwitchView.OnCheckChangeListener {
                override fun onCheck(view: AppSwitchView, isChecked: Boolean) {
                    // Changes the list element itself, so a rebind reads the new state.
                    item.isShow = isChecked
                    withPost {
                        notifyItemChanged(position)
                    }

                    listener.onClick(item)
                }
            }

            tvName.text = item.getName(root.context)

            if (item.type == HomeOptionMenuType.CALENDAR) {
                // The picker's visibility follows isShow only for the calendar row; every other
                // row calls gone() with no argument.
                llExpandedView.gone(!item.isShow)
            } else {
                llExpandedView.gone()
            }

            // Clicks within 200 ms of the previous one are ignored
            var lastTimeClickedDay = 0L
            // lastTimeClickedDay is local to this bind, so each rebind resets it to 0, and the
            // first click after a rebind is never throttled.
            llDayView.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastTimeClickedDay < 200) {
                    return@setOnClickListener
                }
                lastTimeClickedDay = SystemClock.elapsedRealtime()
                // Day mode is set on the item here, while week mode is left to the listener.
                item.viewMode = HomeCalendarView.ViewMode.DAY
                withPost {
                    notifyItemChanged(position)
                }

                listener.onClick(item)
            }

            var lastTimeClickedWeek = 0L
            llWeekView.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastTimeClickedWeek < 200) {
                    return@setOnClickListener
                }
                lastTimeClickedWeek = SystemClock.elapsedRealtime()
                // Nothing is written to the item and no rebind happens here, so the listener must
                // update the row from the position.
                listener.onChangeViewMode(HomeCalendarView.ViewMode.WEEK, position)
            }

            // executePendingBindings applies the menu variable at once, so the row shows this item
            // before it is drawn.
            setVariable(BR.menu, item)
            executePendingBindings()
        }
    }

    interface HomeOptionMenuItemAdapterListener {
        fun onClick(menu: HomeOptionMenu)

        fun onChangeViewMode(viewMode: HomeCalendarView.ViewMode, position: Int)
    }
}
