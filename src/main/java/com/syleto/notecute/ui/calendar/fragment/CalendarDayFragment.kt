/*
 * Shows one day of calendar events, with a horizontal date strip for choosing the day and an
 * optional weather panel. The view model's selectedDate drives the screen: changing it updates the
 * day view, reloads events and shows the weather panel only when the selected day is today.
 * Weather is fetched through the injected WeatherHelper, and its response LiveData refreshes the
 * weather view. onResume checks visibility again and uses a cached daily forecast when one exists,
 * instead of fetching again.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.content.Intent
import android.os.Bundle
import com.syleto.ads.base.natives.NativeBannerSize
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.widget.DayCalendarView
import com.syleto.notecute.common.widget.dayview.DayView
import com.syleto.notecute.databinding.FragmentCalendarDayBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.ui.base.fragments.AdFragment
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.calendar.listener.DataReloadListener
import com.syleto.notecute.ui.calendar.viewmodel.CalendarDayViewModel
import com.syleto.notecute.ui.calendar.widget.WeatherView
import com.syleto.weather.helper.WeatherHelper
import com.syleto.weather.model.getWeatherConfig
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class CalendarDayFragment : Hilt_CalendarDayFragment(CalendarDayViewModel::class), DataReloadListener {
    /**
     * Defaults to true when there are no arguments or the flag is missing. This means a fragment
     * created without newInstance still shows weather, unless the app preference turns it off.
     */
    private val isShowWeather by lazy {
        arguments?.getBoolean("IS_SHOW_WEATHER", true) ?: true
    }

    @Inject
    lateinit var weatherHelper: WeatherHelper

    private fun setupCalendarView() {
        binding.calendarView.selectedDate = viewModel.selectedDate.value
        binding.calendarView.configure()
        binding.calendarView.listener = object : DayCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                viewModel.selectedDate.value = date
            }
        }
        // The strip scrolls to three days before the selection, so it starts slightly earlier. For
        // example, a selected 10th scrolls the strip to the 7th.
        viewModel.selectedDate.value?.let {
            binding.calendarView.scrollToDate(it.minusDays(3))
        }
    }

    /**
     * Native ads are loaded into adView for every size except LARGE, including a null size.
     */
    override fun adLoaded(size: NativeBannerSize?) {
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    fun getSelectedDate(): Date? {
        // Returns null before the view and its view model bindings exist, so callers can ask at
        // any point in the lifecycle.
        if (!isViewInitialized()) return null
        return viewModel.selectedDate.value?.toDate()
    }

    override fun initialize() {
        // Both the app-wide preference and this fragment's argument must be true. The observer
        // below captures this value, so a preference change made later is only picked up in
        // onResume.
        var isShowWeatherView = appSharePrefs.showWeather && isShowWeather

        binding.weatherView.source = WeatherView.Source.CALENDAR
        viewModel.selectedDate.observe(this) {
            binding.dayView.date = it.toDate()
            viewModel.loadEvents()
            // The weather panel is hidden on any day other than today, or when weather is
            // disabled.
            binding.containerWeatherView.gone(LocalDate.now() != it || !isShowWeatherView)
        }

        binding.dayView.listener = object : DayView.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailActivity::class.java)
                intent.putExtras("CALENDAR_DATA" to data)
                context.startActivity(intent)
            }
        }
        setupCalendarView()

        // After getWeather finishes, the new response is shown through this observer rather than a
        // callback.
        weatherHelper.weatherResponse.observe(this) {
            binding.weatherView.reloadData()
        }

        binding.containerWeatherView.gone(!isShowWeatherView)
        if (isShowWeatherView) {
            // Weather is treated as unlocked for premium users or while a rewarded ad view is
            // still within its unlock window. A missing ad record counts as locked.
            val isUnlocked = App.shared.isPremium || (appSharePrefs.adViewedForWeatherView?.isInUnlockTime() ?: false)
            weatherHelper.getWeather(isUnlocked)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_calendar_day

    override fun onReload() {
        viewModel.loadEvents()
    }

    override fun onResume() {
        super.onResume()
        var isShowWeatherView = appSharePrefs.showWeather && isShowWeather
        // This repeats the visibility rule from the selectedDate observer, so returning to the
        // fragment reflects the current preference. A null selected date does not hide the panel
        // here.
        binding.containerWeatherView.gone(!isShowWeatherView || viewModel.selectedDate.value?.let { it != LocalDate.now() } == true)
        if (isShowWeatherView) {
            // Fetch the weather only when no cached daily forecast is available
            requireContext().getWeatherConfig().weatherResponse?.daily?.firstOrNull() ?: run {
                val isUnlocked = App.shared.isPremium || (appSharePrefs.adViewedForWeatherView?.isInUnlockTime() ?: false)
                weatherHelper.getWeather(isUnlocked)
                // Returns early, so reloadData is skipped. The view refreshes when weatherResponse
                // updates through the observer set in initialize.
                return
            }
            // A cached daily forecast exists, so the view is redrawn from it without a network
            // fetch.
            binding.weatherView.reloadData()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(isShowWeather: Boolean = true): CalendarDayFragment {
            val fragment = CalendarDayFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("IS_SHOW_WEATHER", isShowWeather)
            }
            return fragment
        }
    }
}
