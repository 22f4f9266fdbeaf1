/*
 * Shows a week strip of dates above a vertical list of that day's calendar items, with an
 * ad-unlock overlay on top. Tapping a date in the strip writes it to the view model's
 * selectedDate, whose observer calls loadEvents. Tapping a list item opens DetailActivity. Each
 * resume decides whether the overlay is shown and redraws the list. The fragment stays registered
 * with the event bus from onCreate to onDestroy, and a StartWeekChangeEvent rebuilds the week
 * strip.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.notecute.common.widget.calendarweekview.WeekCalendarView
import com.syleto.notecute.databinding.FragmentHomeCalendarHorizontalBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.model.StartWeekChangeEvent
import com.syleto.notecute.ui.base.fragments.BaseFragment
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.calendar.adapter.HorizontalItemAdapter
import com.syleto.notecute.ui.calendar.viewmodel.CalendarHorizontalViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.time.LocalDate
import java.util.Date

@AndroidEntryPoint
class HomeCalendarWeekFragment : Hilt_HomeCalendarWeekFragment(
    CalendarHorizontalViewModel::class
) {
    companion object {
        @JvmStatic
        fun newInstance(): HomeCalendarWeekFragment {
            return HomeCalendarWeekFragment()
        }
    }

    private fun setupRecyclerView() {
        with(binding.eventRecyclerView) {
            adapter = HorizontalItemAdapter(requireContext(), appSharePrefs, object : HorizontalItemAdapter.OnItemClickListener {
                override fun onClick(data: CalendarData) {
                    val context = requireContext()
                    val intent = Intent(context, DetailActivity::class.java)
                    // The tapped item travels as a parcel extra under the key CALENDAR_DATA.
                    intent.putExtras(*arrayOf("CALENDAR_DATA" to data))
                    context.startActivity(intent)
                }

                override fun onClickTodo(date: Date) {
                }
            })
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun initialize() {
        binding.lifecycleOwner = viewLifecycleOwner
        // LiveData also delivers the current value when the observer becomes active, so events
        // load for an already selected date without any tap.
        viewModel.selectedDate.observe(this) {
            viewModel.loadEvents()
        }
        binding.weekCalendarView.listener = object : WeekCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                // A tap on the date that is already selected returns early, so observers do not
                // fire and events are not loaded again for the same day.
                if (viewModel.selectedDate.value == date) {
                    return
                }
                viewModel.selectedDate.value = date
            }
        }

        // Ignores repeated taps within 200 ms
        binding.premiumView.setOnClickListener(object : View.OnClickListener {
            // This timestamp lives inside the listener object, so the throttle applies only to
            // this view. Starting at 0 lets the first tap through, because elapsed time since boot
            // is already past 200 ms.
            private var lastTimeClicked: Long = 0
            override fun onClick(view: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 200) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                App.shared.showWatchVideoViewWeek(requireActivity(), callback = {
                    if (it) {
                        binding.premiumView.gone()
                    }
                })
            }
        })

        setupRecyclerView()

        binding.tvMessage.text = getString(R.string.watch_2_ads_to_unlock_the_view_in_the_next_7_days)
    }

    override fun layoutId(): Int = R.layout.fragment_home_calendar_horizontal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }

    override fun onResume() {
        super.onResume()
        // The safe call combined with "== true" treats a missing ad record as locked, so only
        // premium users or a still-valid unlock count as unlocked.
        val isUnlocked = App.shared.isPremium() || appSharePrefs.adViewedForWeekView?.isInUnlockTime() == true
        binding.premiumView.gone(isUnlocked)
        // Rebinds every row each time the fragment returns to the foreground, for example after
        // DetailActivity closes.
        binding.eventRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StartWeekChangeEvent) {
        // Runs on the main thread because of ThreadMode.MAIN, so it can touch the view directly.
        binding.weekCalendarView.reloadData()
    }
}
