/*
 * Shows one selected day's events and tasks in a single vertical list below a day-strip calendar,
 * with a weather panel that is shown only when that day is today. The view model's selectedDate
 * LiveData drives the screen. A calendar tap or a pending date applied in onResume sets it, and
 * its observer reloads events and tasks. The tasks and events observers then show or hide each
 * section header and push the items into the adapters. Four lazily built adapters are chained in
 * one ConcatAdapter, so each header sits directly above its section. Item taps open the detail
 * screen, and task and subtask checkboxes write their status through the view model.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.ads.base.natives.NativeBannerSize
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.core.extension.putExtras
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.widget.DayCalendarView
import com.syleto.notecute.databinding.FragmentCalendarListBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.calendar.adapter.EventAdapter
import com.syleto.notecute.ui.calendar.adapter.EventHeaderConcatAdapter
import com.syleto.notecute.ui.calendar.adapter.TaskHeaderConcatAdapter
import com.syleto.notecute.ui.calendar.listener.DataReloadListener
import com.syleto.notecute.ui.calendar.viewmodel.CalendarListViewModel
import com.syleto.notecute.ui.calendar.widget.WeatherView
import com.syleto.notecute.ui.home.adapter.TaskItemAdapter
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.weather.helper.WeatherHelper
import com.syleto.weather.model.getWeatherConfig
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class CalendarListFragment :
    Hilt_CalendarListFragment<FragmentCalendarListBinding, CalendarListViewModel>(CalendarListViewModel::class),
    DataReloadListener {

    /**
     * One-shot date set from outside. onResume applies it to the view model and the calendar, then
     * clears it so a later resume does not jump back to it.
     */
    var selectedDate: LocalDate? = null

    @Inject
    lateinit var weatherHelper: WeatherHelper

    /**
     * Built on first access in observer() or setupEventAndTaskRecyclerView(), both called from
     * initialize(), when requireContext() has a context to return.
     */
    val taskItemAdapter by lazy {
        TaskItemAdapter(
            requireContext(),
            object : TaskItemAdapter.OnItemClickListener {
                override fun onClick(data: CalendarData) {
                    showDetail(data)
                }

                // A checkbox change on a subtask or a whole task goes straight to the view model,
                // which updates the stored item.
                override fun onDoneSubTask(
                    data: CalendarData,
                    subTask: SubTask,
                    isDone: Boolean,
                ) {
                    viewModel.updateSubtaskStatus(data, subTask, isDone)
                }

                override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                    viewModel.updateStatus(data, isDone)
                }
            })
    }

    val eventAdapter by lazy {
        EventAdapter(requireContext(), object : EventAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                showDetail(data)
            }

        })
    }

    val eventHeaderConcatAdapter by lazy {
        EventHeaderConcatAdapter(requireContext(), object : EventHeaderConcatAdapter.OnItemClickListener {
            override fun onClick() {
            }

        })
    }

    val taskHeaderConcatAdapter by lazy {
        TaskHeaderConcatAdapter(requireContext(), object : TaskHeaderConcatAdapter.OnItemClickListener {
            override fun onClick() {
                (activity as? MainActivity)?.goToTab(R.id.todo, 1)
            }

        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): CalendarListFragment {
            return CalendarListFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_calendar_list
    }

    override fun initialize() {
        binding.lifecycleOwner = this
        binding.weatherView.source = WeatherView.Source.CALENDAR
        // Fires for every date change, including the value present at registration, so the first
        // layout also loads both lists. The weather container is hidden for any day other than
        // today.
        viewModel.selectedDate.observe(this) {
            viewModel.loadEvents()
            viewModel.loadTasks(false)
            binding.containerWeatherView.gone(LocalDate.now() != it)
        }
        setupCalendarView()
        setupTaskView()
        setupEventView()
        setupEventAndTaskRecyclerView()
        observer()

        // The flag is true for premium users, or while the unlock earned by viewing an ad is still
        // within its time window.
        weatherHelper.getWeather(App.shared.isPremium || appSharePrefs.adViewedForWeatherView?.isInUnlockTime() == true)
    }

    override fun onResume() {
        super.onResume()
        selectedDate?.let {
            viewModel.selectedDate.value = it
            // The calendar widget keeps its own selectedDate, so it is set here, redrawn and
            // scrolled to match the view model.
            binding.calendarView.apply {
                this.selectedDate = it
                notifyCalendarChanged()
                scrollToDate(it)
            }
        }
        selectedDate = null
        // An explicit false or a selected day other than today hides the container; a null
        // showWeather alone does not hide it.
        binding.containerWeatherView.gone(appSharePrefs.showWeather == false || LocalDate.now() != viewModel.selectedDate.value)
        // If no daily forecast is cached, the weather is fetched again. Otherwise the view only
        // redraws from the cached response.
        val daily = requireContext().getWeatherConfig().weatherResponse?.daily?.firstOrNull()
        if (daily == null) {
            weatherHelper.getWeather(App.shared.isPremium || appSharePrefs.adViewedForWeatherView?.isInUnlockTime() == true)
        } else {
            binding.weatherView.reloadData()
        }
    }

    private fun observer() {
        weatherHelper.weatherResponse.observe(this) {
            binding.weatherView.reloadData()
        }
        viewModel.tasks.observe(this) {
            // Each header is shown only when its list is non-empty, so a day with nothing to show
            // displays neither header.
            taskHeaderConcatAdapter.show(it.isNotEmpty())
            taskItemAdapter.updateListItems(it)
        }
        viewModel.events.observe(this) {
            eventHeaderConcatAdapter.show(it.isNotEmpty())
            eventAdapter.updateListItems(it)
        }
    }

    private fun setupCalendarView() {
        binding.calendarView.apply {
            selectedDate = viewModel.selectedDate.value
            configure()
            listener = object : DayCalendarView.OnItemClickListener {
                override fun onClick(date: LocalDate) {
                    viewModel.selectedDate.value = date
                }
            }
            // Scrolls to three days before the selection. For example, a selection on the 10th
            // scrolls to the 7th.
            viewModel.selectedDate.value?.let {
                scrollToDate(it.minusDays(3))
            }
        }
    }

    private fun setupTaskView() {

    }

    private fun setupEventView() {

    }

    private fun setupEventAndTaskRecyclerView() {
        // The argument order is the on-screen order: event header, events, task header, tasks.
        val adapter = ConcatAdapter(eventHeaderConcatAdapter, eventAdapter, taskHeaderConcatAdapter, taskItemAdapter)
        binding.eventAntTaskRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }
    }

    fun getSelectedDateAsDate(): Date? {
        // Returns null before the view is initialized or when no date is selected, so callers can
        // ask at any time without a crash.
        return if (isViewInitialized && viewModel.selectedDate.value != null) viewModel.selectedDate.value!!.toDate() else null
    }

    /**
     * Reload requests refresh only the events list. Tasks are left as they are.
     */
    override fun onReload() {
        viewModel.loadEvents()
    }

    fun showDetail(data: CalendarData) {
        val context: Context = requireContext()
        val intent = Intent(context, DetailActivity::class.java)
        intent.putExtras("CALENDAR_DATA" to data)
        // Started from the fragment's context, so the detail screen opens on top of the current
        // host activity.
        context.startActivity(intent)
    }

    override fun adLoaded(nativeBannerSize: NativeBannerSize?) {
    }
}
