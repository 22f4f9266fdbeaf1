/*
 * Shows a week calendar strip above a vertical list of calendar entries, with a native ad slot.
 * Tapping a day writes it to the view model's selectedDate, and the observer on that value reloads
 * the events. Tapping an entry opens DetailActivity with the entry attached. Weather results and
 * start-of-week change events both redraw the week strip. register() in onCreate is paired with
 * unregister() in onDestroy, so the event subscription spans the fragment's whole life rather than
 * only its view.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.ads.base.natives.NativeBannerSize
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.core.extension.putExtras
import com.syleto.notecute.common.widget.calendarweekview.WeekCalendarView
import com.syleto.notecute.databinding.FragmentCalendarHorizontalBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.model.StartWeekChangeEvent
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.calendar.adapter.HorizontalItemAdapter
import com.syleto.notecute.ui.calendar.listener.DataReloadListener
import com.syleto.notecute.ui.calendar.viewmodel.CalendarHorizontalViewModel
import com.syleto.weather.helper.WeatherHelper
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CalendarHorizontalFragment : Hilt_CalendarHorizontalFragment<FragmentCalendarHorizontalBinding, CalendarHorizontalViewModel>(
    CalendarHorizontalViewModel::class
), DataReloadListener {
    companion object {
        @JvmStatic
        fun newInstance() = CalendarHorizontalFragment()
    }

    @Inject
    lateinit var weatherHelper: WeatherHelper

    private fun setupRecyclerView() {
        binding.rvCalendarHorizontal.apply {
            adapter = HorizontalItemAdapter(
                requireContext(),
                appSharePrefs,
                object : HorizontalItemAdapter.OnItemClickListener {
                    override fun onClick(data: CalendarData) {
                        val context = requireContext()
                        val intent = Intent(context, DetailActivity::class.java)
                        intent.putExtras("CALENDAR_DATA" to data)
                        context.startActivity(intent)
                    }

                    override fun onClickTodo(date: Date) {

                    }

                }
            )
            // A vertical LinearLayoutManager stacks the entries in one scrolling column.
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun adLoaded(size: NativeBannerSize?) {
        // Ads load into adView for every size except LARGE, and a null size also loads them.
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    override fun initialize() {
        binding.lifecycleOwner = viewLifecycleOwner
        // Any change to selectedDate triggers loadEvents, so the day-click handler only has to set
        // the value.
        viewModel.selectedDate.observe(this) {
            viewModel.loadEvents()
        }
        binding.calendarView.listener = object : WeekCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                // Tapping the day that is already selected returns early, so no event reload is
                // triggered.
                if (viewModel.selectedDate.value == date) return
                viewModel.selectedDate.value = date
            }

        }
        setupRecyclerView()
    }

    override fun layoutId(): Int = R.layout.fragment_calendar_horizontal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        weatherHelper.weatherResponse.observe(this) {
            binding.calendarView.reloadData()
        }
        // Weather is requested in free mode if the user is premium or the weather-view ad unlock
        // is still within its time. A null adViewedForWeatherView counts as not unlocked.
        val isFree = App.shared.isPremium() || appSharePrefs.adViewedForWeatherView?.isInUnlockTime() == true
        weatherHelper.getWeather(isFree)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the calendar view can be touched
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StartWeekChangeEvent) {
        binding.calendarView.reloadData()
    }

    override fun onReload() {
        viewModel.loadEvents()
    }

    override fun onResume() {
        super.onResume()
        // On each resume, every row in the list rebinds against the adapter's current data.
        binding.rvCalendarHorizontal.adapter?.notifyDataSetChanged()
    }
}
